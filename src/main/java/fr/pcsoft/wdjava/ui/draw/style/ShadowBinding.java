/*
 * Holds a centre cx, cy and two radii rx, ry as Length values of a style element.
 * setLengthProperty sets each one from the code StyleSwitchMap assigns the attribute ordinal, and
 * release clears them. Both radii share the same non-negative rule and error message, and other
 * attributes are only logged.
 */
package fr.pcsoft.wdjava.ui.draw.style;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class ShadowBinding extends BaseStyle
{
	private static final String[] messages;
	
	Length cx;
	Length ry;
	Length rx;
	Length cy;

	static
	{
		messages = new String[] {decode(toChars("")), decode(toChars(""))};
	}
	
	@Override
	public void release()
	{
		super.release();
		if(cx!=null)
		{
			cx.clearUnit();
			cx = null;
		}
		if(cy!=null)
		{
			cy.clearUnit();
			cy = null;
		}		
		if(rx!=null)
		{
			rx.clearUnit();
			rx = null;
		}		
		if(ry!=null)
		{
			ry.clearUnit();
			ry = null;
		}		
	}
	
	@Override
	public void setLengthProperty(SvgAttribute attribute,Length value) throws StyleException
	{
		try
		{
			switch (StyleSwitchMap.attributeCases[attribute.ordinal()])
			{
			case 7:
				rx = value;
				// As in the ry case, the value is already stored when a negative radius raises
				// StyleException; zero passes.
				if(value.getValue()<0)
				{
					throw new StyleException(messages[0]);
				}
				return;
			case 8:
				ry = value;
				if(value.getValue()<0)
				{
					throw new StyleException(messages[0]);
				}
				return;
			// Codes 9 and 10 fill cx and cy here, as they do in PaintBinding.
			case 9:
				cx = value;
				return;
			case 10:
				cy = value;
				return;
			default:
				DebugLog.warning(messages[1] + attribute.name());
				return;
			}
		}
		catch(StyleException exception)
		{
			throw exception;			
		}
	}

	// Decodes an obfuscated string constant
	private static String decode(char[] chars)
	{
		final int length = chars.length;
		for(int index=0;length>index;++index)
		{
			final char current = chars[index];
			final int key;
			switch (index%5)
			{
			case 0:
				key = 126;
				break;
			case 1:
				key = 117;
				break;
			case 2:
				key = 79;
				break;
			case 3:
				key = 7;
				break;
			default:
				key = 16;
				break;
			}
			chars[index] = (char)(key ^ current);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String text)
	{
		char[] chars = text.toCharArray();
		if(chars.length<2)
		{
			chars[0] ^= 16;
		}
		return chars;
	}
}
