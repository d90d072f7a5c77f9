/*
 * Builds the three states and wires their transitions. On each frame it first lets the active
 * state's transitions choose a state, then that state returns the action. The caller must set
 * activeState before the first update; UtalFighter uses states.get(0), which is Aggressive only
 * because of the add order here.
 */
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
		FSMState aerialAggressive = new AerialAggressive(gameData,player);
		
		aggressive.transitions.add(new ToDefensive(defensive));
		aggressive.transitions.add(new ToAerialAggressive(aerialAggressive));
		defensive.transitions.add(new ToAggressive(aggressive));
		aerialAggressive.transitions.add(new ToAggressive(aggressive));
		aerialAggressive.transitions.add(new ToAerialAggressive(aerialAggressive));
		
		states.add(aggressive);
		states.add(defensive);
		states.add(aerialAggressive);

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
		// The list is read from the state active when the loop starts, and each valid transition
		// overwrites activeState, so the last valid one wins. For example, an airborne Aggressive
		// state that also meets ToDefensive ends in AerialAggressive.
		for (FSMTransition transition : activeState.transitions) 
		{
			if(transition.isValid(mySelf, enemy, frameData))
				activeState = transition.getNextState();
		}
	}
}
