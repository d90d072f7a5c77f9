// Stand-in for FightingICE's MotionData: one row of a plain motion table, not the game's.
package struct;

import enumerate.Action;

public class MotionData
{
	// action, keys (numpad: 6 toward the opponent), frames, damage, reach, move, energy
	private static final String[] TABLE = {
		"STAND_GUARD,4,10,0,0,0,0", "CROUCH_GUARD,1,10,0,0,0,0", "AIR_GUARD,4,10,0,0,0,0",
		"JUMP,8,30,0,0,0,0", "FOR_JUMP,9,30,0,0,60,0", "BACK_JUMP,7,30,0,0,-60,0",
		"DASH,6 6,20,0,0,100,0", "BACK_STEP,4 4,20,0,0,-100,0",
		"THROW_A,4A,30,15,50,0,5", "THROW_B,4B,35,20,50,0,5",
		"STAND_A,5A,15,5,80,0,5", "STAND_B,5B,20,10,100,0,5",
		"CROUCH_A,2A,15,5,80,0,5", "CROUCH_B,2B,20,10,100,0,5",
		"STAND_FA,6A,25,15,120,20,5", "STAND_FB,6B,30,20,130,20,5",
		"CROUCH_FA,3A,25,15,110,0,5", "CROUCH_FB,3B,30,20,120,0,5",
		"STAND_D_DF_FA,2 3 6A,35,20,150,0,5", "STAND_D_DF_FB,2 3 6B,40,25,160,0,5",
		"STAND_F_D_DFA,6 2 3A,40,25,90,30,5", "STAND_F_D_DFB,6 2 3B,45,30,100,30,5",
		"STAND_D_DB_BA,2 1 4A,40,20,120,60,5", "STAND_D_DB_BB,2 1 4B,45,25,140,80,5",
		"STAND_D_DF_FC,2 3 6C,50,50,800,0,-150",
		"AIR_A,5A,15,5,80,0,5", "AIR_B,5B,20,10,100,0,5", "AIR_DA,2A,15,5,80,0,5", "AIR_DB,2B,20,10,100,0,5",
		"AIR_FA,6A,20,10,100,0,5", "AIR_FB,6B,25,15,110,0,5", "AIR_UA,8A,20,10,80,0,5", "AIR_UB,8B,25,15,90,0,5",
		"AIR_D_DF_FA,2 3 6A,30,15,130,0,5", "AIR_D_DF_FB,2 3 6B,35,20,140,0,5",
		"AIR_F_D_DFA,6 2 3A,30,15,90,30,5", "AIR_F_D_DFB,6 2 3B,35,20,100,30,5",
		"AIR_D_DB_BA,2 1 4A,30,15,100,40,5", "AIR_D_DB_BB,2 1 4B,35,20,120,40,5" };
	private static final MotionData[] MOTIONS = new MotionData[Action.values().length];

	public final Action action;
	public final String input;
	public final int frames, damage, reach, move, energy;

	static
	{
		for (String row : TABLE)
		{
			String[] cell = row.split(",");
			MotionData motion = new MotionData(Action.valueOf(cell[0]), cell[1], Integer.parseInt(cell[2]), Integer.parseInt(cell[3]),
					Integer.parseInt(cell[4]), Integer.parseInt(cell[5]), Integer.parseInt(cell[6]));
			MOTIONS[motion.action.ordinal()] = motion;
		}
	}

	private MotionData(Action action, String input, int frames, int damage, int reach, int move, int energy)
	{
		this.action = action;
		this.input = input;
		this.frames = frames;
		this.damage = damage;
		this.reach = reach;
		this.move = move;
		this.energy = energy;
	}

	public static MotionData of(Action action)
	{
		return MOTIONS[action.ordinal()];
	}
}
