/*
 * Text filter that returns TextUtils.replaceChars applied to the entered text with the two strings
 * in reverse order, replacements[1] before replacements[0], both built once at class load. The
 * InputFilter given to the constructor, the start position and the field are not used.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

class DelimiterSwapReverse implements TextFilter {

	private final static String[] replacements = {
		decode(toDecodeChars("")),
		decode(toDecodeChars(""))
	};

	
	DelimiterSwapReverse(final InputFilter filter) {
	}

	/**
	 * XORs each char in place with a key that cycles every five positions, then interns the
	 * result.
	 */
	private final static String decode(char[] valueToDecode) {
		int lengthValue = valueToDecode.length;
		char r = 0;
		for(int i = 0;lengthValue > i; i++) {
			switch(i % 5) {
				case 0:
					r = 0x1B;
					break;					
				case 1:
					r = 0x0B;
					break;					
				case 2:
					r = 0x2B;
					break;					
				case 3:
					r = 0x64;
					break;					
				default:
					r = 0x55;
			}
			valueToDecode[i] = (char)(r ^ valueToDecode[i]);
		}
		return new String(valueToDecode).intern();
	}
	
	private static char[] toDecodeChars(String sToCrypt) {
		char[] value = sToCrypt.toCharArray();
		if(value.length < 2) {
			value[0] = (char)(value[0] ^ 0x55);
		}
		return value;
	}	
	
	@Override
	public String filter(final String str, final int pDebut, final EditField field) {
		return TextUtils.replaceChars(str, replacements[1], replacements[0]);
	}

}
