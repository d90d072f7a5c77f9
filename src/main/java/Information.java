/**
 * Plain record of one fighter's HP, energy, distance and position.
 */
public class Information 
{
	public int maxHP;
	public int currentHP;
	public int distanceBetween;
	public int currentEnergy;
	public int posX;
}
