/*
 * Airborne attack state of the fighter's state machine. Its MCTS instance is built once from
 * fourteen air attacks and three guards, and each update returns the action that instance gives.
 */
import aiinterface.CommandCenter;

import enumerate.Action;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;

public class AerialAggressive extends FSMState
{
	MCTS AAmcts;

	public AerialAggressive(GameData gameData, boolean playerNumber) 
	{
		super(gameData,playerNumber);
		Action[] actionsGround = new Action[] { Action.CROUCH_GUARD,Action.AIR_GUARD, Action.STAND_GUARD };
		// Unlike the ground states, this state's own moves go in Initialize's third slot and the
		// guard list in the fourth.
		actionsToPerform = new Action[] { Action.AIR_A, Action.AIR_B, Action.AIR_DA,Action.AIR_DB,Action.AIR_FA,Action.AIR_FB,Action.AIR_UA,Action.AIR_UB,Action.AIR_D_DF_FA,Action.AIR_D_DF_FB,Action.AIR_F_D_DFA,Action.AIR_F_D_DFB,Action.AIR_D_DB_BA,Action.AIR_D_DB_BB  };
		AAmcts = new MCTS();
		AAmcts.Initialize(gameData, playerNumber, actionsToPerform, actionsGround, Action.STAND_D_DF_FC);
	}

	@Override
	void onEnter() {
		
	}

	@Override
	Action onUpdate(CharacterData mySelf, CharacterData enemy, Simulator sim, FrameData frameData, boolean playerNumber,
			GameData gameData, CommandCenter commandCenter) {
		
		// mySelf and enemy are not passed on; the MCTS call gets only the simulator, frame, side,
		// game data and command center.
		return AAmcts.subProcesing(sim, frameData, playerNumber, gameData, commandCenter);
	}

	@Override
	void onExit() {
		
	} 

}
