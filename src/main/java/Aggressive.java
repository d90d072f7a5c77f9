/*
 * Ground attack state, and the machine's starting state. Each update returns the action chosen by
 * its MCTS instance, which is set up once with two jumps and seventeen ground moves, including
 * throws, dash and directional specials.
 */
import aiinterface.CommandCenter;

import enumerate.Action;

import java.util.Random;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;

public class Aggressive extends FSMState
{
	Random rand = new Random();
	MCTS Amcts;

	public Aggressive(GameData gameData, boolean playerNumber) 
	{
		super(gameData,playerNumber);
		Action[] actionsAir = new Action[] { Action.JUMP,Action.FOR_JUMP };
		// The ground moves follow the jump list in Initialize's argument order, and STAND_D_DF_FC
		// is the last argument in all three states.
		actionsToPerform = new Action[] { Action.STAND_D_DB_BA, Action.DASH, Action.THROW_A, Action.THROW_B,Action.STAND_A,Action.STAND_B,Action.CROUCH_A,Action.CROUCH_B,Action.STAND_FA,Action.STAND_FB,Action.CROUCH_FA,Action.CROUCH_FB,Action.STAND_D_DF_FA,Action.STAND_D_DF_FB, Action.STAND_F_D_DFA,Action.STAND_F_D_DFB,Action.STAND_D_DB_BB  };
		Amcts = new MCTS();
		Amcts.Initialize(gameData, playerNumber, actionsAir, actionsToPerform, Action.STAND_D_DF_FC);
	}

	@Override
	void onEnter()
	{
	}

	@Override
	Action onUpdate(CharacterData mySelf, CharacterData enemy, Simulator sim, FrameData frameData, boolean playerNumber,
			GameData gameData, CommandCenter commandCenter) 
	{
		return Amcts.subProcesing(sim, frameData, playerNumber, gameData, commandCenter); 
	}

	@Override
	void onExit() {
		
	}
}
