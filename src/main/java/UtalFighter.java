/*
 * Game-facing AI that drives the state machine. initialize builds the machine and starts it in the
 * aggressive state. getInformation stores each frame and copies both fighters' stats. processing
 * either continues a skill in progress or asks the machine for a new action and issues it as a
 * command, and input returns the resulting key.
 */
import aiinterface.AIInterface;
import aiinterface.CommandCenter;

import enumerate.Action;

import java.util.Vector;

import simulator.Simulator;

import struct.CharacterData;
import struct.FrameData;
import struct.GameData;
import struct.Key;
import struct.MotionData;

public class UtalFighter implements AIInterface {
	Key m_inputKey;
	boolean m_player;
	private FrameData m_FrameData;
	CommandCenter m_commandCenter;	
	Simulator m_simulator;
	
	private Node rootNode;
	CharacterData m_characterData;	
	CharacterData enemyCharacterData;
	
	private Vector<MotionData> m_motionData;
	private Vector<MotionData> enemyMotionData;
	
	MyStateMachine MFSM;
	
	Information mySelf;
	Information enemy;
	

	GameData gd;

	// The character constant is not available in this version of the library
	public String getCharacter() {
		// Any call to getCharacter raises an Error.
		throw new Error("getCharacter is not supported");
	}

	@Override
	public void close() {

	}

	@Override
	public void getInformation(FrameData frameData) 
	{
		m_FrameData = frameData;
		// The command center gets the frame before the null check, so it receives null frames too.
		m_commandCenter.setFrameData(m_FrameData, m_player);

		if (m_FrameData != null)
		{
			m_characterData = m_FrameData.getCharacter(m_player);	
			enemyCharacterData =  m_FrameData.getCharacter(!m_player);
			if(m_characterData  != null)
			{
				//Para obtener la vida maxima
				if(mySelf.maxHP == 0)
					mySelf.maxHP = m_characterData .getHp();

				mySelf.currentHP = m_characterData.getHp();
				mySelf.distanceBetween = m_FrameData.getDistanceX();
				mySelf.currentEnergy = m_characterData.getEnergy();
				mySelf.posX = m_characterData.getLeft();
			}
			if(enemyCharacterData  != null)
			{
				//Para obtener la vida maxima
				if(enemy.maxHP == 0)
					enemy.maxHP = enemyCharacterData .getHp();

				enemy.currentHP = enemyCharacterData .getHp();
				// Distance and position are not tracked for the enemy; both are reset to 0 on
				// every frame.
				enemy.distanceBetween = 0;
				enemy.currentEnergy = enemyCharacterData.getEnergy();
				enemy.posX = 0;

			}
		}

	}

	@Override
	public int initialize(GameData gameData, boolean player) 
	{
		m_inputKey = new Key();
		m_FrameData = new FrameData();
		m_player = player;
		m_commandCenter = new CommandCenter();
		m_simulator = gameData.getSimulator();
		gd = gameData;
		mySelf = new Information();
		enemy = new Information();

		if(m_simulator == null)
			System.out.println("El simulador es nulo");
		MFSM = new MyStateMachine(gd,m_player);
		
	    //El estado inicial es el estado agresivo
	    MFSM.initialState = MFSM.states.get(0);
	    MFSM.activeState = MFSM.initialState;

		return 0;
	}

	@Override
	public Key input() {

		return m_inputKey;
	}

	@Override
	public void processing() {
	
		if (canProcess()) 
		{		
			// While a skill's key sequence runs, keys come from the command center and the machine
			// is not consulted, so state changes wait until the skill ends.
			if (m_commandCenter.getSkillFlag()) 
			{
				m_inputKey = m_commandCenter.getSkillKey();
			    
			}
			else
			{
				// The old key is cleared and any pending skill is canceled before a new command is
				// chosen.
				m_inputKey.empty();
				m_commandCenter.skillCancel();
										
				Action act = MFSM.update(m_characterData, enemyCharacterData, m_simulator, 
						m_FrameData, m_player, gd, m_commandCenter);
				
			    m_commandCenter.commandCall(act.toString());
			}
		}
	}

	@Override
	public void roundEnd(int winnings, int lossings, int totalFrame) {

	}
	
	public boolean canProcess() {
		// Processing stops on empty frames and once the round clock reaches zero.
		if (!m_FrameData.getEmptyFlag() && m_FrameData.getRemainingTimeMilliseconds() > 0)
		{
			return true;
		}else
		{
			return false;
		}
		
	}
}
