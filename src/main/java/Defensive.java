/*
 * Retreat-and-guard state reached through ToDefensive. Its MCTS instance picks among three jumps,
 * back step, dash and two guards, and each update returns that pick unchanged. Its only exit is
 * ToAggressive, which is checked before every update.
 */
import aiinterface.CommandCenter;

import enumerate.Action;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;

public class Defensive extends FSMState
{
	MCTS Dmcts;

	public Defensive(GameData gameData, boolean playerNumber) 
	{
		super(gameData,playerNumber);
		Action[] actionsAir = new Action[] { Action.JUMP,Action.FOR_JUMP, Action.BACK_JUMP };
		actionsToPerform = new Action[] { Action.BACK_STEP, Action.DASH, 
				Action.STAND_GUARD, Action.CROUCH_GUARD };
		Dmcts = new MCTS();
		Dmcts.Initialize(gameData, playerNumber, actionsAir, actionsToPerform, Action.STAND_D_DF_FC);

	}

	@Override
	void onEnter() 
	{
	}

	@Override
	Action onUpdate(CharacterData mySelf, CharacterData enemy, Simulator sim, FrameData frameData, boolean playerNumber,
			GameData gameData, CommandCenter commandCenter)
	{		
		return Dmcts.subProcesing(sim, frameData, playerNumber, gameData, commandCenter); 
	}

	@Override
	void onExit()
	{
		
	}
}
