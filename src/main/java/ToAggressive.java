/*
 * Fires unless the fighter trails in HP and the horizontal gap is under 150. For example, 50 HP
 * against 80 at distance 100 blocks it, while at distance 150 it fires.
 */
import struct.CharacterData;
import struct.FrameData;

public class ToAggressive extends FSMTransition
{	
	public ToAggressive(FSMState nextState)
	{
		this.nextState = nextState;
	}
	
	@Override
	boolean isValid(CharacterData mySelf, CharacterData enemy, FrameData frameData) 
	{
		if(mySelf.getHp() < enemy.getHp() && frameData.getDistanceX() < 150)
		{
			return false;
		}
		
		return true;
	}

	@Override
	FSMState getNextState() 
	{
		return nextState;
	}

	@Override
	void onTransition() 
	{
		
	}
}
