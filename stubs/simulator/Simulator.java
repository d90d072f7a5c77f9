// Stand-in for FightingICE's Simulator: plays both sides' queued moves from MotionData; no physics, no rendering.
package simulator;

import enumerate.Action;

import java.util.Deque;
import java.util.LinkedList;

import struct.CharacterData;
import struct.FrameData;
import struct.MotionData;

public class Simulator
{
	public FrameData simulate(FrameData frameData, boolean playerNumber, Deque<Action> myAct, Deque<Action> oppAct, int frames)
	{
		CharacterData[] characters = { frameData.getCharacter(true), frameData.getCharacter(false) };
		LinkedList<Action> queueOne = new LinkedList<Action>(playerNumber ? myAct : oppAct);
		LinkedList<Action> queueTwo = new LinkedList<Action>(playerNumber ? oppAct : myAct);
		int[] hp = new int[2], energy = new int[2], x = new int[2], framesLeft = new int[2];
		MotionData[] current = new MotionData[2];
		for (int i = 0; i < 2; i++)
		{
			hp[i] = characters[i].getHp();
			energy[i] = characters[i].getEnergy();
			x[i] = characters[i].getLeft();
		}
		for (int frame = 0; frame < frames; frame++)
		{
			boolean[] started = new boolean[2];
			for (int i = 0; i < 2; i++)
			{
				LinkedList<Action> queue = i == 0 ? queueOne : queueTwo;
				if (framesLeft[i] == 0)
				{
					current[i] = queue.isEmpty() ? null : MotionData.of(queue.poll());
					started[i] = current[i] != null;
					framesLeft[i] = started[i] ? current[i].frames : 0;
				}
			}
			for (int i = 0; i < 2; i++)
			{
				int other = 1 - i;
				if (started[i])
				{
					MotionData motion = current[i];
					x[i] += x[other] >= x[i] ? motion.move : -motion.move;
					energy[i] += motion.energy;
					// Here damage lands on a move's first frame whenever the target is in reach,
					// and any action named ...GUARD blocks it; the game's Simulator uses hit
					// frames and guard types instead.
					if (motion.damage > 0 && Math.abs(x[other] - x[i]) <= motion.reach
							&& (current[other] == null || !current[other].action.name().endsWith("GUARD")))
						hp[other] -= motion.damage;
				}
				if (framesLeft[i] > 0)
					framesLeft[i]--;
			}
		}
		return new FrameData(new CharacterData(hp[0], energy[0], x[0], characters[0].getState()),
				new CharacterData(hp[1], energy[1], x[1], characters[1].getState()),
				frameData.getRemainingTimeMilliseconds() - frames * 1000 / 60);
	}
}
