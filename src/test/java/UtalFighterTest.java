/*
 * Plays the fighter one frame at a time through Fight.frame on hand-built frames, then checks
 * which state the machine is in and which keys it pressed. decide plays one whole decision: the
 * deciding frame must press nothing, and the loop then collects keys while the command center
 * still has keys queued. activeMove maps those keys back to a move in the active state's list. The
 * tests cover a frame with no data, a hit on an idle opponent in reach, the energy needed for the
 * special, the switch to defensive play when losing, and attacks in the air until landing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import enumerate.Action;
import enumerate.State;

import org.junit.Before;
import org.junit.Test;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;
import struct.MotionData;

public class UtalFighterTest
{
	UtalFighter ai = new UtalFighter();

	@Before
	public void start()
	{
		ai.initialize(new GameData(), true);
	}

	static FrameData frame(int myHp, int myEnergy, State myState, int oppHp, int distance)
	{
		// My character is at x 100 and the opponent is distance further right, standing and with
		// no energy, and the time left is 60000 ms.
		return new FrameData(new CharacterData(myHp, myEnergy, 100, myState),
				new CharacterData(oppHp, 0, 100 + distance, State.STAND), 60000);
	}

	// one decision as Fight plays it: the deciding frame presses nothing, then the move's keys, one a frame
	String decide(FrameData frameData)
	{
		assertEquals("5", Fight.frame(ai, frameData));
		String keys = "";
		while (ai.m_commandCenter.getSkillFlag())
			keys += " " + Fight.frame(ai, frameData);
		return keys.trim();
	}

	// the move of the active state's list whose keys were pressed
	Action activeMove(String keys)
	{
		for (Action action : ai.MFSM.activeState.actionsToPerform)
		{
			// Different moves can share keys (STAND_A and AIR_A are both 5A), so only the active
			// state's list decides the match, and the first match wins.
			if (MotionData.of(action).input.equals(keys))
				return action;
		}
		return null;
	}

	@Test
	public void frameWithNoDataDecidesAndPressesNothing()
	{
		assertEquals("5", Fight.frame(ai, new FrameData()));
		assertFalse(ai.m_commandCenter.getSkillFlag());
	}

	@Test
	public void firstDecisionHitsAnIdleOpponentInReach()
	{
		String keys = decide(frame(400, 0, State.STAND, 400, 130));
		assertTrue(ai.MFSM.activeState instanceof Aggressive);
		Action move = activeMove(keys);
		assertNotNull(keys, move);
		MotionData motion = MotionData.of(move);
		// The move's forward step must close the 130 gap to within its reach: STAND_FB, for
		// example, gives 130 - 20 = 110, which is within its reach of 130.
		assertTrue(move.name(), motion.damage > 0 && 130 - motion.move <= motion.reach);
	}

	@Test
	public void specialOnlyWhenEnergyCoversItsCost()
	{
		// The opponent is 500 away, so energy 150 covers the special's cost of 150 and its keys
		// are pressed, while 149 leaves them out.
		assertEquals("2 3 6C", decide(frame(400, 150, State.STAND, 400, 500)));
		assertNotEquals("2 3 6C", decide(frame(400, 149, State.STAND, 400, 500)));
	}

	@Test
	public void losingAndCloseTurnsDefensiveAfterTenSecondsUntilNoLongerLosing()
	{
		FrameData losing = frame(300, 0, State.STAND, 400, 100);
		decide(losing);
		assertTrue(ai.MFSM.activeState instanceof Aggressive);
		((ToDefensive) ai.MFSM.activeState.transitions.get(0)).startTime -= 10000;
		String keys = decide(losing);
		assertTrue(ai.MFSM.activeState instanceof Defensive);
		assertNotNull(keys, activeMove(keys));
		keys = decide(frame(400, 0, State.STAND, 400, 100));
		assertTrue(ai.MFSM.activeState instanceof Aggressive);
		assertNotNull(keys, activeMove(keys));
	}

	@Test
	public void inTheAirAerialAggressiveAttacksUntilLanding()
	{
		for (int i = 0; i < 2; i++)
		{
			String keys = decide(frame(400, 0, State.AIR, 400, 100));
			assertTrue(ai.MFSM.activeState instanceof AerialAggressive);
			assertNotNull(keys, activeMove(keys));
		}
		String keys = decide(frame(400, 0, State.STAND, 400, 100));
		assertTrue(ai.MFSM.activeState instanceof Aggressive);
		assertNotNull(keys, activeMove(keys));
	}
}
