// Stand-in for FightingICE's AIInterface: the calls the game makes on an AI.
package aiinterface;

import struct.FrameData;
import struct.GameData;
import struct.Key;

public interface AIInterface
{
	int initialize(GameData gameData, boolean player);
	void getInformation(FrameData frameData);
	void processing();
	Key input();
	void roundEnd(int winnings, int lossings, int totalFrame);
	void close();
}
