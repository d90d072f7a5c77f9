/*
 * A node of the search tree, where every node shares the root's simulator, start frame and
 * candidate list and differs only in action, parent and depth. search runs one iteration: it
 * descends by select to a leaf, expands that leaf once it has EXPAND_VISITS playouts and lies
 * above MAX_DEPTH, plays out the leaf's path of moves with random moves added, and adds the
 * resulting HP swing to the leaf and to every ancestor.
 */
import enumerate.Action;

import java.util.LinkedList;
import java.util.Random;

import simulator.Simulator;

import struct.FrameData;

public class Node
{
	static final double UCB_C = 3;
	static final int EXPAND_VISITS = 5;
	static final int MAX_DEPTH = 2;
	static final int SIMULATION_FRAMES = 60;
	static final int SIMULATION_MOVES = 5;

	static Random rand = new Random();
	Simulator sim;
	FrameData frameData;
	boolean playerNumber;
	Action[] candidates;

	Node parent;
	Node[] children;
	Action action;
	int depth;
	int visits;
	double score;

	public Node(Simulator sim, FrameData frameData, boolean playerNumber, Action[] candidates, Node parent, Action action)
	{
		this.sim = sim;
		this.frameData = frameData;
		this.playerNumber = playerNumber;
		this.candidates = candidates;
		this.parent = parent;
		this.action = action;
		depth = parent == null ? 0 : parent.depth + 1;
	}

	void search()
	{
		Node node = this;
		while (node.children != null)
			node = node.select();
		if (node.visits >= EXPAND_VISITS && node.depth < MAX_DEPTH)
		{
			node.expand();
			node = node.select();
		}
		double gained = node.playout();
		for (; node != null; node = node.parent)
		{
			node.visits++;
			node.score += gained;
		}
	}

	Node select()
	{
		Node best = null;
		double bestValue = Double.NEGATIVE_INFINITY;
		for (Node child : children)
		{
			// An unvisited child is returned at once, which also keeps the division by
			// child.visits below from dividing by zero.
			if (child.visits == 0)
				return child;
			// For example, with the parent at 100 visits and a child at 10 visits with score 50,
			// the value is 5 + 3 * sqrt(2 * ln 100 / 10), which is about 5 + 3 * 0.96 = 7.88.
			double value = child.score / child.visits + UCB_C * Math.sqrt(2 * Math.log(visits) / child.visits);
			if (value > bestValue)
			{
				best = child;
				bestValue = value;
			}
		}
		return best;
	}

	void expand()
	{
		children = new Node[candidates.length];
		for (int i = 0; i < candidates.length; i++)
			children[i] = new Node(sim, frameData, playerNumber, candidates, this, candidates[i]);
	}

	double playout()
	{
		LinkedList<Action> myAct = new LinkedList<Action>();
		LinkedList<Action> oppAct = new LinkedList<Action>();
		// The walk stops at the root because its action is null, and addFirst puts the move
		// nearest the root at the front of the queue.
		for (Node node = this; node.action != null; node = node.parent)
			myAct.addFirst(node.action);
		while (myAct.size() < SIMULATION_MOVES)
			myAct.add(candidates[rand.nextInt(candidates.length)]);
		Action[] all = Action.values();
		while (oppAct.size() < SIMULATION_MOVES)
			oppAct.add(all[rand.nextInt(all.length)]);

		FrameData after = sim.simulate(frameData, playerNumber, myAct, oppAct, SIMULATION_FRAMES);
		return (after.getCharacter(playerNumber).getHp() - frameData.getCharacter(playerNumber).getHp())
				- (after.getCharacter(!playerNumber).getHp() - frameData.getCharacter(!playerNumber).getHp());
	}
}
