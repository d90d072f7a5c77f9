/*
 * Edge between states: when isValid holds on a frame, the machine moves to getNextState.
 */
import struct.CharacterData;
import struct.FrameData;

public abstract class FSMTransition 
{ 
	protected FSMState nextState;

	abstract boolean isValid(CharacterData mySelf, CharacterData enemy, FrameData frameData);
	abstract FSMState getNextState();
	abstract void onTransition();
}
