/*
 * Base machine holding its states and the active one. activeState must be set before update is
 * first called, and update returns the action for the current frame.
 */
import aiinterface.CommandCenter;

import enumerate.Action;

import java.util.ArrayList;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;

public abstract class FiniteStateMachine
{
	ArrayList<FSMState> states = new ArrayList<FSMState>();
	FSMState initialState;
	FSMState activeState;

	abstract Action update(CharacterData mySelf, CharacterData enemy, Simulator sim, FrameData frameData, boolean player, GameData gameData, CommandCenter commandCenter);
}
