/*
 * Base for the fighter's states. Each state owns the outgoing transitions that MyStateMachine
 * checks before calling onUpdate, and subclasses fill actionsToPerform with their own move set.
 */
import aiinterface.CommandCenter;

import enumerate.Action;

import java.util.ArrayList;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;

public abstract class FSMState 
{
	ArrayList<FSMTransition> transitions = new ArrayList<FSMTransition>();
	protected Action[] actionsToPerform;
	
	public FSMState(GameData gameData, boolean playerNumber)
	{
		
	}

	abstract void onEnter();
	abstract Action onUpdate(CharacterData mySelf, CharacterData enemy, Simulator sim, FrameData frameData, boolean playerNumber, GameData gameData, CommandCenter commandCenter);
	abstract void onExit();
}
