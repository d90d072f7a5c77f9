// Stand-in for FightingICE's CharacterData: one character in one frame.
package struct;

import enumerate.State;

public class CharacterData
{
	private int hp, energy, left;
	private State state;

	public CharacterData(int hp, int energy, int left, State state)
	{
		this.hp = hp;
		this.energy = energy;
		this.left = left;
		this.state = state;
	}

	public int getHp()
	{
		return hp;
	}

	public int getEnergy()
	{
		return energy;
	}

	public int getLeft()
	{
		return left;
	}

	public State getState()
	{
		return state;
	}
}
