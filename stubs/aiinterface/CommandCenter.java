// Stand-in for FightingICE's CommandCenter: turns a move's name into the keys of its row in MotionData, one a frame.
package aiinterface;

import enumerate.Action;

import java.util.LinkedList;

import struct.FrameData;
import struct.Key;
import struct.MotionData;

public class CommandCenter
{
	private LinkedList<Key> skillKeys = new LinkedList<Key>();
	private boolean facingRight = true;

	public void setFrameData(FrameData frameData, boolean player)
	{
		if (!frameData.getEmptyFlag())
			facingRight = frameData.getCharacter(player).getLeft() < frameData.getCharacter(!player).getLeft();
	}

	public void commandCall(String command)
	{
		for (String input : MotionData.of(Action.valueOf(command)).input.split(" "))
		{
			Key key = new Key();
			for (char c : input.toCharArray())
			{
				int direction = c - '1';
				if (direction >= 0 && direction < 9)
				{
					key.U = direction / 3 == 2;
					key.D = direction / 3 == 0;
					key.R = direction % 3 == (facingRight ? 2 : 0);
					key.L = direction % 3 == (facingRight ? 0 : 2);
				}
				key.A |= c == 'A';
				key.B |= c == 'B';
				key.C |= c == 'C';
			}
			skillKeys.add(key);
		}
	}

	public boolean getSkillFlag()
	{
		return !skillKeys.isEmpty();
	}

	public Key getSkillKey()
	{
		return skillKeys.poll();
	}

	public void skillCancel()
	{
		skillKeys.clear();
	}
}
