/*
 * Text filter that keeps only the digits of the entry and regroups them in pairs joined by dots,
 * with a lone leading digit when the count is odd. An empty entry is returned as is.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.ui.champs.EditField;

class DigitPairTransform implements TextFilter {

	DigitPairTransform(final InputFilter filter) {
	}

	@Override
	public String filter(final String entry, final int pDebut, final EditField source) {
		String result = entry;
		if(!result.equals("")) {
			StringBuffer sb = new StringBuffer();
			
			int lengthSrc = result.length();
			int detected = 0;
			
			StringBuffer clean = new StringBuffer();
			
			for(int i = 0;i < lengthSrc;i++) {
				char c = result.charAt(i);
				if(Character.isDigit(c)) {
					clean.append(c);
				}
			}		
			lengthSrc = clean.length();
			// For example 12345 has an odd count, so 1 comes first and the pair loop starts at
			// index 1, giving 1.23.45.
			if((lengthSrc % 2) != 0) {
				detected = 1;
				sb.append(clean.charAt(0));
				if(lengthSrc > 1) {
					sb.append('.');
				}								
			} 
			for(int i = detected;i < lengthSrc;i+=2) {				
				sb.append(clean.charAt(i));
				sb.append(clean.charAt(i+1));
				if((i + 2) < lengthSrc) {
					sb.append('.');
				}
			}
			result = sb.toString();
		}
		return result;
	}
}
