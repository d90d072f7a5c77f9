/*
 * Fires once the fighter trails in HP and at least ten seconds of wall-clock time have passed on
 * its timer.
 */
import java.util.concurrent.TimeUnit;

import struct.CharacterData;
import struct.FrameData;

public class ToDefensive extends FSMTransition {
	float timeStamp;
	long startTime;
	boolean init;
	
	public ToDefensive(FSMState nextState)
	{
		this.nextState = nextState;
		startTime = System.currentTimeMillis();
		init = false;
	}

	@Override
	boolean isValid(CharacterData mySelf, CharacterData enemy,
			FrameData frameData) {
		
		// The timer starts at the first check, not at construction, and restarts only after
		// firing. Time spent in other states still counts, so once ten seconds have passed it
		// fires as soon as an HP gap appears.
		if(!init){
			startTime = System.currentTimeMillis();
			init = true;
		}
		timeStamp = System.currentTimeMillis() - startTime;
		
		if(mySelf.getHp() < enemy.getHp() && timeStamp >= TimeUnit.SECONDS.toMillis(10))
		{
			init = false; //reinicia la espera
			return true;			
		}
		else
		{
			return false;
		}
		
		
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
