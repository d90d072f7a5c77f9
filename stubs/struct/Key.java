// Stand-in for FightingICE's Key: the buttons pressed in one frame.
package struct;

public class Key
{
	public boolean A, B, C, U, D, L, R;

	public void empty()
	{
		A = B = C = U = D = L = R = false;
	}
}
