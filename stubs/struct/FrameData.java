// Stand-in for FightingICE's FrameData: both characters and the time left in one frame.
package struct;

public class FrameData
{
	private CharacterData playerOne, playerTwo;
	private int remainingTime;

	public FrameData()
	{
	}

	public FrameData(CharacterData playerOne, CharacterData playerTwo, int remainingTime)
	{
		this.playerOne = playerOne;
		this.playerTwo = playerTwo;
		this.remainingTime = remainingTime;
	}

	public CharacterData getCharacter(boolean player)
	{
		return player ? playerOne : playerTwo;
	}

	public int getDistanceX()
	{
		return Math.abs(playerOne.getLeft() - playerTwo.getLeft());
	}

	public boolean getEmptyFlag()
	{
		return playerOne == null;
	}

	public int getRemainingTimeMilliseconds()
	{
		return remainingTime;
	}
}
