// Stand-in for FightingICE's game loop: UtalFighter plays player one on frames read from standard input,
// one line a frame "myHp myEnergy myX myState oppHp oppEnergy oppX oppState" (a blank line: no data),
// and each frame's number and key are printed (numpad direction on screen, 5 = none, then buttons).
import enumerate.State;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;
import struct.Key;

public class Fight
{
	public static void main(String[] args) throws IOException
	{
		UtalFighter ai = new UtalFighter();
		ai.initialize(new GameData(), true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int frame = 0;
		for (String line; (line = in.readLine()) != null; frame++)
		{
			String[] cell = line.trim().split("\\s+");
			FrameData frameData = new FrameData();
			if (!line.trim().isEmpty())
				frameData = new FrameData(character(cell, 0), character(cell, 4), 60000 - frame * 1000 / 60);
			System.out.println((frame + 1) + " " + frame(ai, frameData));
		}
		ai.roundEnd(0, 0, frame);
		ai.close();
	}

	static CharacterData character(String[] cell, int from)
	{
		return new CharacterData(Integer.parseInt(cell[from]), Integer.parseInt(cell[from + 1]),
				Integer.parseInt(cell[from + 2]), State.valueOf(cell[from + 3]));
	}

	static String frame(UtalFighter ai, FrameData frameData)
	{
		ai.getInformation(frameData);
		ai.processing();
		Key key = ai.input();
		return (5 + (key.R ? 1 : 0) - (key.L ? 1 : 0) + (key.U ? 3 : 0) - (key.D ? 3 : 0))
				+ (key.A ? "A" : "") + (key.B ? "B" : "") + (key.C ? "C" : "");
	}
}
