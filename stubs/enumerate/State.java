// Stand-in for FightingICE's State: where a character stands.
package enumerate;

public enum State
{
	STAND, AIR
}
