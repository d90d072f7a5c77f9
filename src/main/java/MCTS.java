/*
 * Picks one move per call by Monte Carlo tree search over Node, and Initialize must run first to
 * store the air and ground move lists, the special skill and this player's motion table.
 * subProcesing takes the list that matches the character's state, keeps the moves it can pay for,
 * searches from a root Node until the time runs out and returns the most visited child's action.
 */
import aiinterface.CommandCenter;

import enumerate.Action;
import enumerate.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;
import struct.MotionData;

public class MCTS
{
	static final long SEARCH_TIME_NANOS = 16000000;

	Action[] actionsAir;
	Action[] actionsGround;
	Action spSkill;
	Vector<MotionData> motionData;

	public void Initialize(GameData gameData, boolean playerNumber, Action[] actionsAir, Action[] actionsGround, Action spSkill)
	{
		this.actionsAir = actionsAir;
		this.actionsGround = actionsGround;
		this.spSkill = spSkill;
		motionData = gameData.getMotionData(playerNumber);
	}

	public Action subProcesing(Simulator sim, FrameData frameData, boolean playerNumber, GameData gameData, CommandCenter commandCenter)
	{
		CharacterData mySelf = frameData.getCharacter(playerNumber);
		ArrayList<Action> moves = new ArrayList<Action>();
		if (mySelf.getState() == State.AIR)
			moves.addAll(Arrays.asList(actionsAir));
		else
		{
			moves.addAll(Arrays.asList(actionsGround));
			moves.add(spSkill);
		}
		ArrayList<Action> candidates = new ArrayList<Action>();
		for (Action action : moves)
		{
			// A cost is a negative energy value, so it is added to the current energy: with the
			// special at -150, energy 150 keeps it (150 - 150 = 0) and energy 149 drops it.
			if (mySelf.getEnergy() + motionData.get(action.ordinal()).energy >= 0)
				candidates.add(action);
		}

		Node root = new Node(sim, frameData, playerNumber, candidates.toArray(new Action[0]), null, null);
		root.expand();
		long end = System.nanoTime() + SEARCH_TIME_NANOS;
		while (System.nanoTime() < end)
			root.search();

		// Only a strictly greater visit count replaces best, so on a tie the earlier child wins.
		Node best = root.children[0];
		for (Node child : root.children)
		{
			if (child.visits > best.visits)
				best = child;
		}
		return best.action;
	}
}
