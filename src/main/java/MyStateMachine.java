import aiinterface.CommandCenter;

import enumerate.Action;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;

class MyStateMachine extends FiniteStateMachine
{
	public MyStateMachine(GameData gameData,boolean player)
	{
		FSMState aggressive = new Aggressive(gameData,player);
		FSMState defensive = new Defensive(gameData,player);
		new AerialAggressive(gameData,player);
		
		aggressive.transitions.add(new ToDefensive(defensive));
		defensive.transitions.add(new ToAggressive(aggressive));
		
		states.add(aggressive);
		states.add(defensive);

	}

	@Override
	Action update(CharacterData mySelf, CharacterData enemy, 
			Simulator sim,FrameData frameData, boolean player, 
			GameData gameData, CommandCenter commandCenter) 
	{
		EvaluateTransitions(mySelf, enemy, frameData);

		return activeState.onUpdate(mySelf, enemy, sim, frameData, player, gameData, commandCenter);
	}

	private void EvaluateTransitions(CharacterData mySelf, CharacterData enemy, FrameData frameData) {
		for (FSMTransition FSMTransition : activeState.transitions) 
		{
			if(FSMTransition.isValid(mySelf, enemy, frameData))
				activeState = FSMTransition.getNextState();
		}
	}
}
