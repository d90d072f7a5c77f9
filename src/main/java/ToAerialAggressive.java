/*
 * Fires whenever the fighter's own state is AIR; the enemy and frame are ignored. It always leads
 * to the state given at construction.
 */
import enumerate.State;

import struct.CharacterData;
import struct.FrameData;

public class ToAerialAggressive extends FSMTransition
{	
	public ToAerialAggressive(FSMState nextState)
	{
		this.nextState = nextState;
	}
	
	@Override
	boolean isValid(CharacterData mySelf, CharacterData enemy, FrameData frameData) 
	{
		if(mySelf.getState() == State.AIR)
		{
			return true;
		}
		
		return false;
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
