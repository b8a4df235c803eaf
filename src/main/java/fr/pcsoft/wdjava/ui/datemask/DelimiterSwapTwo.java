/*
 * Text filter that returns TextUtils.replaceChars applied to the entered text with replacements[0]
 * and then replacements[1], both built once at class load. The InputFilter given to the
 * constructor, the start position and the field are not used.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

class DelimiterSwapTwo implements TextFilter {

	private final static String[] replacements = {
			decode(toDecodeChars("")),
			decode(toDecodeChars(""))
	};
	
	DelimiterSwapTwo(final InputFilter filter) {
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
					r = 0x30;
					break;					
				case 1:
					r = 0x3E;
					break;					
				case 2:
					r = 0x4A;
					break;					
				case 3:
					r = 0x10;
					break;					
				default:
					r = 0x6B;
			}
			valueToDecode[i] = (char)(r ^ valueToDecode[i]);
		}
		return new String(valueToDecode).intern();
	}
	
	private static char[] toDecodeChars(String sToCrypt) {
		char[] value = sToCrypt.toCharArray();
		if(value.length < 2) {
			value[0] = (char)(value[0] ^ 0x6B);
		}
		return value;
	}	
	
	@Override
	public String filter(final String str, final int pDebut, final EditField field) {
		return TextUtils.replaceChars(str, replacements[0], replacements[1]);
	}

}
