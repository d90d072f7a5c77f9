// Stand-in for FightingICE's GameData: the simulator and each player's motion table.
package struct;

import enumerate.Action;

import java.util.Vector;

import simulator.Simulator;

public class GameData
{
	private Simulator simulator = new Simulator();

	public Simulator getSimulator()
	{
		return simulator;
	}

	/**
	 * The player argument is ignored here, unlike FightingICE, where each player's character has
	 * its own table.
	 */
	public Vector<MotionData> getMotionData(boolean player)
	{
		Vector<MotionData> motionData = new Vector<MotionData>();
		for (Action action : Action.values())
			motionData.add(MotionData.of(action));
		return motionData;
	}
}
