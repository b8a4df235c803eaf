/*
 * Converts, parses, formats and adjusts colors packed as 32-bit ARGB integers, with alpha in the
 * top byte followed by red, green and blue. Text input goes through parseColor, which accepts hash
 * hex forms, a prefixed component list, or names mapped to other expressions that it parses again.
 * HSL work runs through rgbToHsl, hslToRgb and hueToChannel, and adjustHsl and paletteColor build
 * on them. The lighten, darken and wrap helpers return CachedColor objects shared through
 * instanceCache, a map of weak references keyed by ARGB value. The lookup table strings is built
 * once in the static initializer from data, via prepareChars and decodeString, before any method
 * reads it.
 */
package fr.pcsoft.wdjava.ui.color;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.locale.HexParser;
import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every member is static, so instanceCache and paletteIndex are single shared pieces of state for
 * every caller in the process.
 */
public class ColorUtils {

	/**
	 * Ceiling for shade lightness in paletteColor, on the 0–100 lightness scale that rgbToHsl
	 * returns.
	 */
	private static final double maxLightness = 92.0;
	/**
	 * Floor for shade lightness in paletteColor, so that darker shades never reach black.
	 */
	private static final double minLightness = 10.0;
	/**
	 * Shades repeat with period 11 in paletteColor: shade 0 is the palette color itself, shades
	 * 1–2 are lighter and shades 3–10 are darker.
	 */
	private static final int shadeSteps = 11;
	/**
	 * Lightness points added or removed per shade step; shade 2 adds 9 and shade 10 removes 4.5 ×
	 * 8 = 36.
	 */
	private static final double lightnessStep = 4.5;
	/**
	 * prepareChars applies its extra XOR step to character arrays shorter than this length.
	 */
	private static final int halfCycle = 2;
	/**
	 * Decoded lookup table, filled once by the static initializer; parseColor indexes it for its
	 * prefix test, its named-color pairs and its error message key.
	 */
	private static final String[] strings;
	
	/**
	 * Computes one RGB channel from the HSL intermediates p (low level) and q (high level), with
	 * channelOffset being the hue shifted for that channel; the result is scaled to 0–255.
	 */
	private static int hueToChannel(double p, double q, double channelOffset) {
		double channelPosition;
		// Wraps the offset back into 0–360 once; hues of 0–360 from rgbToHsl or adjustHsl, shifted
		// by ±120 in hslToRgb, stay within a single wrap.
		if (channelOffset > 360.0) {
			channelOffset -= 360.0;
		} else if (channelOffset < 0.0) {
			channelOffset += 360.0;
		}
		// Piecewise curve over the hue circle: it rises linearly from p to q over 0–60, holds q up
		// to 180, falls back to p by 240 and stays p after that. With p=0 and q=1, an offset of 30
		// gives 0.5, which becomes 128.
		if (channelOffset < 60.0) {
			channelPosition = p + (q - p) * channelOffset / 60.0;
		} else if (channelOffset < 180.0) {
			channelPosition = q;
		} else if (channelOffset < 240.0) {
			channelPosition = p + (q - p) * (240.0 - channelOffset) / 60.0;
		} else {
			channelPosition = p;
		}
		// Rounding can land just outside 0–255 when p or q leave 0–1, so the value is clamped
		// before it is returned.
		int scaledChannel = (int) Math.round(255.0 * channelPosition);
		return scaledChannel < 0 ? 0 : scaledChannel > 255 ? 255 : scaledChannel;
	}

	/**
	 * Shifts red, green and blue by delta percent of full scale (delta × 2.55) and keeps alpha.
	 * With delta 10, a channel of 100 becomes 125.5, truncated to 125; with delta −10, a channel
	 * of 10 becomes −15, clamped to 0.
	 */
	public static final int adjustBrightness(int color, int delta) {
		int a = color >> 24 & 0xff;
		int r = (int) ((color >> 16 & 0xff) + delta * 2.55);
		int g = (int) ((color >> 8 & 0xff) + delta * 2.55);
		int b = (int) ((color & 0xff) + delta * 2.55);
		// The clamping must happen here, because packArgb only masks its inputs; an unclamped 300
		// would wrap to 44 instead of saturating at 255.
		r = r < 0 ? 0 : r > 255 ? 255 : r;
		g = g < 0 ? 0 : g > 255 ? 255 : g;
		b = b < 0 ? 0 : b > 255 ? 255 : b;
		return packArgb(r, g, b, a);
	}

	/**
	 * Takes hue in degrees and lightness and saturation in percent, in that argument order, which
	 * differs from the {hue, saturation, lightness} order of the array that rgbToHsl returns. The
	 * result is always opaque.
	 */
	public static int hslToRgb(int hue, int lightness, int saturation) {
		int r,g,b;
		// Zero saturation is a pure gray: lightness 50 gives 50 × 255 / 100 = 127 in integer
		// arithmetic for all three channels.
		if (saturation == 0) {
			int gray = Math.max(0, Math.min(255, lightness * 255 / 100));
			r = gray;
			g = gray;
			b = gray;
		} else {
			double h = hue;
			double l = lightness / 100.0;
			double s = saturation / 100.0;
			// Standard HSL intermediates: q is l × (1 + s) up to half lightness and l + s − s·l
			// above it, and p mirrors it as 2l − q. For hue 0, lightness 50 and saturation 100
			// this gives q = 1.0 and p = 0.
			double q = l <= 0.5 ? s * l + l : l + s - s * l;
			double p = l * 2.0 - q;
			// Red reads the hue curve 120 degrees ahead and blue reads it 120 degrees behind. For
			// hue 0, red's offset of 120 yields q (255), green's offset of 0 yields p (0) and
			// blue's −120 wraps to 240 and yields p (0), giving 0xFFFF0000.
			r = hueToChannel(p, q, h + 120.0);
			g = hueToChannel(p, q, h);
			b = hueToChannel(p, q, h - 120.0);
		}
		// Alpha is forced to 0xFF here; callers that need another alpha, such as adjustHsl, mask
		// it off and put their own alpha in place.
		return 0xff000000 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff);
	}
	
	/**
	 * Note the argument order r, g, b, a even though alpha lands in the top byte. Each input is
	 * masked to 8 bits, so out-of-range values wrap rather than clamp.
	 */
	private static final int packArgb(int r, int g, int b, int a) {
		return (a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff);
	}

	/**
	 * Converts a CachedColor's ARGB value into the channel order produced by swapRedBlue, with the
	 * same −1 result when its alpha is zero.
	 */
	public static int toNativeColor(CachedColor color) {
		return swapRedBlue(color.getColor());
	}

	/**
	 * Parses a color expression into opaque ARGB. Three forms are accepted: '#' followed by 3 or 6
	 * hex digits, a component list that starts with the prefix in strings[86], or a name looked up
	 * in a table of pairs. Anything else goes to the error call at the end.
	 */
	public static final int parseColor(String input) {
		// Uppercasing first makes the hex digits a–f arrive as A–F and makes the prefix and name
		// comparisons ignore case in the input.
		String normalized = input.toUpperCase();
		int length = normalized.length();
		// Empty input skips every branch and ends at the error call.
		if (!TextUtils.isEmpty(normalized)) {
			if (normalized.charAt(0) == '#') {
				// Short hash form of four characters in all; a hash string of any length other
				// than 4 or 7 falls through to the error.
				if (length == 4) {
					StringBuilder hex = new StringBuilder(2);
					// Red comes from the first digit written twice, so "#A.." parses "AA" as 170.
					char first = normalized.charAt(1);
					hex.append(first).append(first);
					int r = (int) HexParser.parseHex(hex.toString());
					char second = normalized.charAt(2);
					hex.setCharAt(0, second);
					hex.setCharAt(1, second);
					hex.append(second).append(second);
					int g = (int) HexParser.parseHex(hex.toString());
					char third = normalized.charAt(3);
					hex.setCharAt(0, third);
					hex.setCharAt(1, third);
					hex.append(third).append(third);
					int b = (int) HexParser.parseHex(hex.toString());
					return packArgb(r, g, b, 255);
				}
				// Long hash form: each pair of digits is one channel, so "#1A2B3C" gives red 0x1A,
				// green 0x2B and blue 0x3C, packed as 0xFF1A2B3C.
				if (length == 7) {
					int r = (int) HexParser.parseHex(normalized.substring(1, 3));
					int g = (int) HexParser.parseHex(normalized.substring(3, 5));
					int b = (int) HexParser.parseHex(normalized.substring(5, 7));
					return packArgb(r, g, b, 255);
				}
			} else if (normalized.startsWith(strings[86])) {
				int[] components = new int[3];
				StringBuilder digits = new StringBuilder(3);
				int componentIndex = 0;
				// Scanning starts at index 4 of the uppercased input and walks the rest of the
				// string one character at a time.
				for (int i = 4; i < length; i++) {
					char ch = normalized.charAt(i);
					// Digits build up the current number; any other character ends it and decides
					// what comes next.
					if (Character.isDigit(ch)) {
						digits.append(ch);
					} else {
						// Converts the digits gathered so far into the current component before
						// the separator is examined.
						components[componentIndex] = NumberUtils.parseInt(digits.toString());
						if (ch == '%') {
							// A percentage is rescaled to 0–255 and truncated, so 50% becomes
							// 127.5, then 127. The index then steps past the '%' so that the
							// separator check looks at the character after it.
							components[componentIndex] = (int) (components[componentIndex] / 100.0 * 255.0);
							++i;
						}
						// A comma continues only while fewer than three components are done.
						// Anything else must be ')' closing the third component as the very last
						// character; a space, a fourth value or trailing text breaks out of the
						// loop and reaches the error call.
						if (normalized.charAt(i) != ',' || componentIndex >= 2) {
							if (normalized.charAt(i) == ')' && componentIndex == 2 && i == length - 1) {
								// Only reached with exactly three components, for example
								// "10,20,30)" after the prefix giving 0xFF0A141E.
								return packArgb(components[0], components[1], components[2], 255);
							}
							// Leaving the loop without returning falls through to the error call
							// below.
							break;
						}
						// Moves to the next slot and clears the buffer so that the next number
						// starts empty.
						++componentIndex;
						digits.setLength(0);
					}
				}
			} else {
				// named colors: each name maps to a color expression that is parsed in turn
				String[][] mappings = new String[][] { { strings[150], strings[286] }, { strings[158], strings[165] }, { strings[224], strings[194] }, { strings[87], strings[200] }, { strings[239], strings[199] }, { strings[101], strings[62] }, { strings[4], strings[182] }, { strings[272], strings[116] }, { strings[71], strings[54] }, { strings[45], strings[143] }, { strings[64], strings[280] }, { strings[273], strings[47] }, { strings[246], strings[148] }, { strings[260], strings[179] }, { strings[268], strings[145] }, { strings[254], strings[160] }, { strings[219], strings[94] }, { strings[167], strings[107] }, { strings[66], strings[11] }, { strings[171], strings[218] }, { strings[89], strings[194] }, { strings[190], strings[228] }, { strings[259], strings[103] }, { strings[136], strings[201] }, { strings[68], strings[123] }, { strings[243], strings[123] }, { strings[16], strings[130] }, { strings[252], strings[255] }, { strings[49], strings[111] }, { strings[135], strings[271] }, { strings[210], strings[100] }, { strings[223], strings[253] }, { strings[234], strings[96] }, { strings[278], strings[282] }, { strings[82], strings[3] }, { strings[202], strings[90] }, { strings[37], strings[28] }, { strings[180], strings[28] }, { strings[77], strings[105] }, { strings[256], strings[264] }, { strings[178], strings[205] }, { strings[129], strings[225] }, { strings[25], strings[125] }, { strings[249], strings[125] }, { strings[131], strings[114] }, { strings[215], strings[121] }, { strings[237], strings[104] }, { strings[70], strings[265] }, { strings[83], strings[250] }, { strings[5], strings[147] }, { strings[270], strings[69] }, { strings[20], strings[233] }, { strings[72], strings[189] }, { strings[134], strings[198] }, { strings[53], strings[198] }, { strings[84], strings[244] }, { strings[177], strings[65] }, { strings[285], strings[93] }, { strings[162], strings[110] }, { strings[226], strings[32] }, { strings[58], strings[227] }, { strings[118], strings[176] }, { strings[108], strings[209] }, { strings[204], strings[91] }, { strings[269], strings[267] }, { strings[39], strings[251] }, { strings[57], strings[44] }, { strings[261], strings[6] }, { strings[263], strings[59] }, { strings[247], strings[152] }, { strings[78], strings[55] }, { strings[8], strings[9] }, { strings[128], strings[146] }, { strings[220], strings[146] }, { strings[275], strings[156] }, { strings[151], strings[29] }, { strings[85], strings[36] }, { strings[203], strings[124] }, { strings[52], strings[248] }, { strings[175], strings[248] }, { strings[217], strings[187] }, { strings[41], strings[274] }, { strings[17], strings[245] }, { strings[75], strings[35] }, { strings[115], strings[216] }, { strings[15], strings[250] }, { strings[18], strings[112] }, { strings[119], strings[80] }, { strings[2], strings[46] }, { strings[126], strings[63] }, { strings[140], strings[138] }, { strings[229], strings[214] }, { strings[43], strings[262] }, { strings[211], strings[170] }, { strings[173], strings[21] }, { strings[50], strings[153] }, { strings[168], strings[166] }, { strings[231], strings[137] }, { strings[34], strings[132] }, { strings[241], strings[73] }, { strings[197], strings[161] }, { strings[159], strings[27] }, { strings[40], strings[76] }, { strings[277], strings[222] }, { strings[169], strings[221] }, { strings[240], strings[186] }, { strings[113], strings[99] }, { strings[42], strings[258] }, { strings[133], strings[38] }, { strings[181], strings[122] }, { strings[22], strings[279] }, { strings[213], strings[193] }, { strings[154], strings[14] }, { strings[208], strings[157] }, { strings[106], strings[95] }, { strings[88], strings[31] }, { strings[196], strings[139] }, { strings[0], strings[207] }, { strings[192], strings[206] }, { strings[117], strings[242] }, { strings[51], strings[61] }, { strings[74], strings[127] }, { strings[98], strings[142] }, { strings[26], strings[195] }, { strings[10], strings[281] }, { strings[1], strings[276] }, { strings[7], strings[141] }, { strings[284], strings[238] }, { strings[60], strings[144] }, { strings[56], strings[24] }, { strings[30], strings[232] }, { strings[266], strings[235] }, { strings[172], strings[235] }, { strings[257], strings[120] }, { strings[81], strings[236] }, { strings[155], strings[283] }, { strings[164], strings[102] }, { strings[33], strings[23] }, { strings[109], strings[67] }, { strings[183], strings[79] }, { strings[212], strings[149] }, { strings[92], strings[13] }, { strings[174], strings[191] }, { strings[163], strings[97] }, { strings[12], strings[230] }, { strings[185], strings[19] }, { strings[184], strings[188] } };
				// Linear search over the name pairs; on a match the paired expression is parsed by
				// a recursive call, so it goes through the same hex, component and name rules. A
				// name with no match falls out of the loop to the error call.
				int n = mappings.length;
				for (int j = 0; j < n; j++) {
					if (normalized.equals(mappings[j][0])) {
						return parseColor(mappings[j][1]);
					}
				}
			}
		}
		// Reports the unparsable input through the error manager, using the message key at
		// strings[48]; if raiseError returns, the caller receives 0.
		WDErreurManager.raiseError(MessageBundle.getMessage(strings[48], input));
		return 0;
	}

	/**
	 * True for white RGB whatever the alpha, so 0x00FFFFFF qualifies here, whereas isWhite accepts
	 * only 0xFFFFFFFF.
	 */
	public static final boolean isDefaultColor(int color) {
		return red(color) == 255 && green(color) == 255 && blue(color) == 255;
	}

	/**
	 * Moves a color through HSL space by the given deltas and keeps the original alpha.
	 */
	public static final int adjustHsl(int baseColor, int hueDelta, int satDelta, int lightDelta) {
		int[] hsl = rgbToHsl(baseColor);
		// The hue wraps forward only: 350 + 20 gives 370 % 360 = 10. A negative sum such as 10 −
		// 30 = −20 stays negative after % and is clamped to 0.
		hsl[0] = Math.max(0, Math.min(360, (hsl[0] + hueDelta) % 360));
		// Saturation and lightness are clamped to 0–100 rather than wrapped.
		hsl[1] = Math.max(0, Math.min(100, hsl[1] + satDelta));
		hsl[2] = Math.max(0, Math.min(100, hsl[2] + lightDelta));
		// rgbToHsl returns {h, s, l} but hslToRgb takes (h, l, s), which is why the indexes are
		// swapped. The opaque alpha from hslToRgb is masked off and baseColor's alpha byte is put
		// in its place.
		return (baseColor >> 24 & 0xff) << 24 | hslToRgb(hsl[0], hsl[2], hsl[1]) & 0xffffff;
	}

	/**
	 * Weighted average of two colors, channel by channel: tintPercent is colorA's share. With
	 * colorA red 200, colorB red 100 and tint 25, red becomes 50 + 75 = 125. The result is opaque
	 * and is a new CachedColor rather than one from instanceCache.
	 */
	public static CachedColor blendColors(int colorA, int colorB, int tintPercent) {
		double ratioA = tintPercent / 100.0;
		double ratioB = 1.0 - ratioA;
		int b = (int) (blue(colorA) * ratioA + blue(colorB) * ratioB);
		int g = (int) (green(colorA) * ratioA + green(colorB) * ratioB);
		int r = (int) (red(colorA) * ratioA + red(colorB) * ratioB);
		// Only the upper bound is clamped; each sum is truncated toward zero by the int cast
		// before this point.
		int cr = r > 255 ? 255 : r;
		int cg = g > 255 ? 255 : g;
		int cb = b > 255 ? 255 : b;
		return new CachedColor(cr, cg, cb, 255);
	}

	/**
	 * True for zero red, green and blue whatever the alpha.
	 */
	public static final boolean isBlack(int color) {
		return red(color) == 0 && green(color) == 0 && blue(color) == 0;
	}

	/**
	 * Asks ColorLookup for a lighter counterpart first; when it has none, each channel gains 64
	 * and stops at 255 (220 becomes 255), alpha is kept, and the result comes from the shared
	 * cache.
	 */
	public static CachedColor lightenColor(int color) {
		CachedColor preset = ColorLookup.getLighter(color);
		if (preset == null) {
			int alpha = alpha(color);
			int r = Math.min(255, red(color) + 64);
			int g = Math.min(255, green(color) + 64);
			int b = Math.min(255, blue(color) + 64);
			preset = getCachedColor(packArgb(r, g, b, alpha));
		}
		return preset;
	}

	/**
	 * Formats as "#rrggbb" in lowercase hex and drops alpha. Single-digit components are
	 * zero-padded, so red 10 gives "0a", and 0xFF0A0B0C gives "#0a0b0c".
	 */
	public static final String toHexString(int color) {
		StringBuilder sb = new StringBuilder(7);
		sb.append('#');
		String component = Integer.toHexString(red(color));
		if (component.length() == 1) {
			sb.append('0');
		}
		sb.append(component);
		component = Integer.toHexString(green(color));
		if (component.length() == 1) {
			sb.append('0');
		}
		sb.append(component);
		component = Integer.toHexString(blue(color));
		if (component.length() == 1) {
			sb.append('0');
		}
		sb.append(component);
		return sb.toString();
	}

	/**
	 * The low byte of the packed value.
	 */
	public static final int blue(int color) {
		return color >> 0 & 0xff;
	}

	/**
	 * True as soon as any one channel is at or below 128, so (255, 255, 100) counts as dark.
	 */
	public static final boolean isDark(int color) {
		return red(color) <= 128 || green(color) <= 128 || blue(color) <= 128;
	}

	/**
	 * Swaps the low and high color bytes and forces alpha to 0xFF: 0x00112233 becomes 0xFF332211.
	 */
	public static int toOpaqueSwapped(int color) {
		return 0xff000000 | (color & 0xff) << 16 | color & 0xff00 | (color & 0xff0000) >> 16;
	}

	/**
	 * Bits 16–23 of the packed value.
	 */
	public static final int red(int color) {
		return color >> 16 & 0xff;
	}

	/**
	 * Complements red, green and blue and keeps alpha: 0xFF102030 becomes 0xFFEFDFCF.
	 */
	public static int invert(int color) {
		int a = color >> 24 & 0xff;
		int r = 0xff - (color >> 16 & 0xff);
		int g = 0xff - (color >> 8 & 0xff);
		int b = 0xff - (color >> 0 & 0xff);
		return packArgb(r & 0xff, g & 0xff, b & 0xff, a & 0xff);
	}

	/**
	 * Returns −1 for any fully transparent color. Otherwise the red and blue bytes are swapped and
	 * the alpha byte is cleared, so 0xFF112233 becomes 0x00332211.
	 */
	public static int swapRedBlue(int color) {
		return alpha(color) == 0 ? -1 : ((color & 0xff) << 16 | color & 0xff00 | (color & 0xff0000) >> 16);
	}

	/**
	 * Base colors that paletteColor indexes directly and derives shades from.
	 */
	private static final int[] palette = new int[] {};
	/**
	 * Shared counter advanced by each paletteColor(0) call, so successive calls step through the
	 * palette and its shades.
	 */
	private static int paletteIndex = 0;

	/**
	 * Returns the palette color for a 1-based index (0 picks the next one in turn);
	 * indexes past the palette give lighter or darker shades of its colors.
	 */
	public static final int paletteColor(int index) {
		// The index is 1-based: decrementing maps 1 to the first entry, and 0 becomes −1, which
		// takes the next counter value instead.
		if (--index == -1) {
			index = paletteIndex++;
		}
		// Any other negative index is clamped to the first entry.
		if (index < 0) {
			index = 0;
		}
		if (index >= ColorUtils.palette.length) {
			// Beyond the palette, the base color repeats every palette.length indexes, and each
			// full pass over the palette selects the next shade.
			int sourceColor = palette[index % palette.length];
			int[] hsl = rgbToHsl(sourceColor);
			// For a palette of length L, index 3L + k gives shade 3; index 11L + k comes back to
			// shade 0, the unmodified base color.
			int shadeIndex = (index / palette.length) % shadeSteps;
			if (shadeIndex != 0) {
				double luminance = hsl[2];
				// Shades 1 and 2 add 4.5 or 9 lightness points, and shades 3–10 subtract 4.5 per
				// step beyond 2. From lightness 50, shade 2 gives 59 and shade 10 gives 14.
				luminance = shadeIndex <= 2 ? (luminance + lightnessStep * shadeIndex) : (luminance - lightnessStep * (shadeIndex - 2));
				// Clamps to 10–92 so that shades never become pure black or white; the value is
				// then truncated to an int for hslToRgb.
				luminance = luminance >= maxLightness ? maxLightness : (luminance < minLightness ? minLightness : luminance);
				sourceColor = hslToRgb(hsl[0], (int) luminance, hsl[1]);
			}
			return sourceColor;
		} else {
			return palette[index];
		}
	}

	/**
	 * Converts ARGB to {hue 0–359, saturation 0–100, lightness 0–100} and ignores alpha.
	 */
	public static int[] rgbToHsl(int color) {
		int r = color >> 16 & 0xff;
		int g = color >> 8 & 0xff;
		int b = color >> 0 & 0xff;
		double rNorm = r / 255.0;
		double gNorm = g / 255.0;
		double bNorm = b / 255.0;
		double min = Math.min(rNorm, Math.min(gNorm, bNorm));
		double max = Math.max(rNorm, Math.max(gNorm, bNorm));
		double delta = max - min;
		double saturation;
		double hue;
		double lightness = (max + min) / 2.0;
		// Equal channels are a gray with no hue, which avoids dividing by a zero delta below.
		if (max == min) {
			saturation = 0.0;
			hue = 0.0;
		} else {
			// Saturation uses the HSL formula for the lower or upper half of lightness. Pure red
			// (255, 0, 0) gives lightness 0.5 and saturation 1 / 1 = 1.
			saturation = lightness <= 0.5 ? delta / (max + min) : delta / (2.0 - (max + min));
			double rDist = (max - rNorm) / delta;
			double gDist = (max - gNorm) / delta;
			double bDist = (max - bNorm) / delta;
			// Hue depends on which channel is largest, plus the distances of the other two. For
			// pure red, gDist = bDist = 1, so the hue is 60 × 6 = 360, which the modulo below
			// turns into 0. Pure green gives 60 × (2 + 1 − 1) = 120.
			if (rNorm == max) {
				hue = 60.0 * (6.0 + bDist - gDist);
			} else if (gNorm == max) {
				hue = 60.0 * (2.0 + rDist - bDist);
			} else {
				hue = 60.0 * (4.0 + gDist - rDist);
			}
		}
		if (hue < 0.0) {
			hue = hue + 360.0;
		}
		// Rounding can reach 360 in the red branch, and % 360 folds that back to 0.
		int hueInt = (int) Math.round(hue) % 360;
		int lightnessInt = (int) Math.round(lightness * 100.0);
		lightnessInt = Math.max(0, Math.min(lightnessInt, 100));
		int saturationInt = (int) Math.round(saturation * 100.0);
		saturationInt = Math.max(0, Math.min(saturationInt, 100));
		return new int[] { hueInt, saturationInt, lightnessInt };
	}

	/**
	 * Uses the registered CachedColor's value when there is one; otherwise returns the input with
	 * red and blue swapped and alpha forced opaque.
	 */
	public static int resolveColor(int rawColor) {
		CachedColor entry = CachedColor.lookup(rawColor);
		return entry == null ? toOpaqueSwapped(rawColor) : entry.getColor();
	}

	/**
	 * Mirror of lightenColor: ColorLookup is consulted first, and otherwise each channel loses 64
	 * and stops at 0 (40 becomes 0), with alpha kept and the result taken from the shared cache.
	 */
	public static final CachedColor darkenColor(int color) {
		CachedColor preset = ColorLookup.getDarker(color);
		if (preset == null) {
			int alpha = alpha(color);
			int r = Math.max(0, red(color) - 64);
			int g = Math.max(0, green(color) - 64);
			int b = Math.max(0, blue(color) - 64);
			preset = getCachedColor(packArgb(r, g, b, alpha));
		}
		return preset;
	}

	/**
	 * Bits 8–15 of the packed value.
	 */
	public static final int green(int color) {
		return color >> 8 & 0xff;
	}

	/**
	 * Returns the CachedColor registered for this value, or else a cached instance of the
	 * byte-swapped, opaque form that toOpaqueSwapped produces.
	 */
	public static CachedColor wrapColor(int color) {
		CachedColor cached = CachedColor.lookup(color);
		return cached == null ? getCachedColor(toOpaqueSwapped(color)) : cached;
	}

	/**
	 * Exact match on −1, that is 0xFFFFFFFF, so white with any alpha other than 0xFF is not white
	 * here.
	 */
	public static final boolean isWhite(int color) {
		return color == -1;
	}

	/**
	 * Maps ARGB values to weak references, so a CachedColor that no caller still holds can be
	 * collected and its entry purged later.
	 */
	public static final HashMap instanceCache = new HashMap<Integer, WeakReference>(16);

	/**
	 * Returns one shared CachedColor per ARGB value while some caller still holds it, and creates
	 * and registers a new instance when the entry is missing or its referent has been collected.
	 */
	public static final CachedColor getCachedColor(int argb) {
		Integer key = new Integer(argb);
		// A key can be present with a cleared reference; both that case and a missing key fall
		// through to creating a new instance.
		WeakReference<CachedColor> ref = (WeakReference<CachedColor>) instanceCache.get(key);
		CachedColor cachedInstance = null;
		if (ref != null && (cachedInstance = ref.get()) != null) {
			return cachedInstance;
		}
		cachedInstance = new CachedColor(argb);
		instanceCache.put(key, new WeakReference<CachedColor>(cachedInstance));
		// purge entries whose color has been collected
		if (instanceCache.size() % 5 == 0) {
			Iterator<Integer> iterator = instanceCache.keySet().iterator();
			while (iterator.hasNext()) {
				Integer currentKey = iterator.next();
				WeakReference<CachedColor> currentRef = (WeakReference<CachedColor>) instanceCache.get(currentKey);
				if (currentRef.get() == null) {
					// Removal goes through the iterator, because removing from the map directly
					// during the scan would fail with ConcurrentModificationException.
					iterator.remove();
				}
			}
		}
		return cachedInstance;
	}

	/**
	 * Top byte of the packed value, with 0 meaning fully transparent.
	 */
	public static final int alpha(int color) {
		return color >> 24 & 0xff;
	}

	static {
		// Source entries, one for each decoded string; the array's length sets the size of
		// strings, and entry k becomes strings[k].
		final String[] data = {
				"",//0
				"",//1
				"",//2
				"",//3
				"",//4
				"",//5
				"",//6
				"",//7
				"",//8
				"",//9
				"",//10
				"",//11
				"",//12
				"",//13
				"",//14
				"",//15
				"",//16
				"",//17
				"",//18
				"",//19
				"",//20
				"",//21
				"",//22
				"",//23
				"",//24
				"",//25
				"",//26
				"",//27
				"",//28
				"",//29
				"",//30
				"",//31
				"",//32
				"",//33
				"",//34
				"",//35
				"",//36
				"",//37
				"",//38
				"",//39
				"",//40
				"",//41
				"",//42
				"",//43
				"",//44
				"",//45
				"",//46
				"",//47
				"",//48
				"",//49
				"",//50
				"",//51
				"",//52
				"",//53
				"",//54
				"",//55
				"",//56
				"",//57
				"",//58
				"",//59
				"",//60
				"",//61
				"",//62
				"",//63
				"",//64
				"",//65
				"",//66
				"",//67
				"",//68
				"",//69
				"",//70
				"",//71
				"",//72
				"",//73
				"",//74
				"",//75
				"",//76
				"",//77
				"",//78
				"",//79
				"",//80
				"",//81
				"",//82
				"",//83
				"",//84
				"",//85
				"",//86
				"",//87
				"",//88
				"",//89
				"",//90
				"",//91
				"",//92
				"",//93
				"",//94
				"",//95
				"",//96
				"",//97
				"",//98
				"",//99
				"",//100
				"",//101
				"",//102
				"",//103
				"",//104
				"",//105
				"",//106
				"",//107
				"",//108
				"",//109
				"",//110
				"",//111
				"",//112
				"",//113
				"",//114
				"",//115
				"",//116
				"",//117
				"",//118
				"",//119
				"",//120
				"",//121
				"",//122
				"",//123
				"",//124
				"",//125
				"",//126
				"",//127
				"",//128
				"",//129
				"",//130
				"",//131
				"",//132
				"",//133
				"",//134
				"",//135
				"",//136
				"",//137
				"",//138
				"",//139
				"",//140
				"",//141
				"",//142
				"",//143
				"",//144
				"",//145
				"",//146
				"",//147
				"",//148
				"",//149
				"",//150
				"",//151
				"",//152
				"",//153
				"",//154
				"",//155
				"",//156
				"",//157
				"",//158
				"",//159
				"",//160
				"",//161
				"",//162
				"",//163
				"",//164
				"",//165
				"",//166
				"",//167
				"",//168
				"",//169
				"",//170
				"",//171
				"",//172
				"",//173
				"",//174
				"",//175
				"",//176
				"",//177
				"",//178
				"",//179
				"",//180
				"",//181
				"",//182
				"",//183
				"",//184
				"",//185
				"",//186
				"",//187
				"",//188
				"",//189
				"",//190
				"",//191
				"",//192
				"",//193
				"",//194
				"",//195
				"",//196
				"",//197
				"",//198
				"",//199
				"",//200
				"",//201
				"",//202
				"",//203
				"",//204
				"",//205
				"",//206
				"",//207
				"",//208
				"",//209
				"",//210
				"",//211
				"",//212
				"",//213
				"",//214
				"",//215
				"",//216
				"",//217
				"",//218
				"",//219
				"",//220
				"",//221
				"",//222
				"",//223
				"",//224
				"",//225
				"",//226
				"",//227
				"",//228
				"",//229
				"",//230
				"",//231
				"",//232
				"",//233
				"",//234
				"",//235
				"",//236
				"",//237
				"",//238
				"",//239
				"",//240
				"",//241
				"",//242
				"",//243
				"",//244
				"",//245
				"",//246
				"",//247
				"",//248
				"",//249
				"",//250
				"",//251
				"",//252
				"",//253
				"",//254
				"",//255
				"",//256
				"",//257
				"",//258
				"",//259
				"",//260
				"",//261
				"",//262
				"",//263
				"",//264
				"",//265
				"",//266
				"",//267
				"",//268
				"",//269
				"",//270
				"",//271
				"",//272
				"",//273
				"",//274
				"",//275
				"",//276
				"",//277
				"",//278
				"",//279
				"",//280
				"",//281
				"",//282
				"",//283
				"",//284
				"",//285
				"",//286
		};
		
		// In the statements below, the left-hand strings[i] is evaluated before data[i++] on the
		// right, so each entry lands at the same index it was read from and i advances by one per
		// line.
		int i = 0;
		strings = new String[data.length];

		strings[i] = decodeString(prepareChars(data[i++]));//0
		strings[i] = decodeString(prepareChars(data[i++]));//1
		strings[i] = decodeString(prepareChars(data[i++]));//2
		strings[i] = decodeString(prepareChars(data[i++]));//3
		strings[i] = decodeString(prepareChars(data[i++]));//4
		strings[i] = decodeString(prepareChars(data[i++]));//5
		strings[i] = decodeString(prepareChars(data[i++]));//6
		strings[i] = decodeString(prepareChars(data[i++]));//7
		strings[i] = decodeString(prepareChars(data[i++]));//8
		strings[i] = decodeString(prepareChars(data[i++]));//9
		strings[i] = decodeString(prepareChars(data[i++]));//10
		strings[i] = decodeString(prepareChars(data[i++]));//11
		strings[i] = decodeString(prepareChars(data[i++]));//12
		strings[i] = decodeString(prepareChars(data[i++]));//13
		strings[i] = decodeString(prepareChars(data[i++]));//14
		strings[i] = decodeString(prepareChars(data[i++]));//15
		strings[i] = decodeString(prepareChars(data[i++]));//16
		strings[i] = decodeString(prepareChars(data[i++]));//17
		strings[i] = decodeString(prepareChars(data[i++]));//18
		strings[i] = decodeString(prepareChars(data[i++]));//19
		strings[i] = decodeString(prepareChars(data[i++]));//20
		strings[i] = decodeString(prepareChars(data[i++]));//21
		strings[i] = decodeString(prepareChars(data[i++]));//22
		strings[i] = decodeString(prepareChars(data[i++]));//23
		strings[i] = decodeString(prepareChars(data[i++]));//24
		strings[i] = decodeString(prepareChars(data[i++]));//25
		strings[i] = decodeString(prepareChars(data[i++]));//26
		strings[i] = decodeString(prepareChars(data[i++]));//27
		strings[i] = decodeString(prepareChars(data[i++]));//28
		strings[i] = decodeString(prepareChars(data[i++]));//29
		strings[i] = decodeString(prepareChars(data[i++]));//30
		strings[i] = decodeString(prepareChars(data[i++]));//31
		strings[i] = decodeString(prepareChars(data[i++]));//32
		strings[i] = decodeString(prepareChars(data[i++]));//33
		strings[i] = decodeString(prepareChars(data[i++]));//34
		strings[i] = decodeString(prepareChars(data[i++]));//35
		strings[i] = decodeString(prepareChars(data[i++]));//36
		strings[i] = decodeString(prepareChars(data[i++]));//37
		strings[i] = decodeString(prepareChars(data[i++]));//38
		strings[i] = decodeString(prepareChars(data[i++]));//39
		strings[i] = decodeString(prepareChars(data[i++]));//40
		strings[i] = decodeString(prepareChars(data[i++]));//41
		strings[i] = decodeString(prepareChars(data[i++]));//42
		strings[i] = decodeString(prepareChars(data[i++]));//43
		strings[i] = decodeString(prepareChars(data[i++]));//44
		strings[i] = decodeString(prepareChars(data[i++]));//45
		strings[i] = decodeString(prepareChars(data[i++]));//46
		strings[i] = decodeString(prepareChars(data[i++]));//47
		strings[i] = decodeString(prepareChars(data[i++]));//48
		strings[i] = decodeString(prepareChars(data[i++]));//49
		strings[i] = decodeString(prepareChars(data[i++]));//50
		strings[i] = decodeString(prepareChars(data[i++]));//51
		strings[i] = decodeString(prepareChars(data[i++]));//52
		strings[i] = decodeString(prepareChars(data[i++]));//53
		strings[i] = decodeString(prepareChars(data[i++]));//54
		strings[i] = decodeString(prepareChars(data[i++]));//55
		strings[i] = decodeString(prepareChars(data[i++]));//56
		strings[i] = decodeString(prepareChars(data[i++]));//57
		strings[i] = decodeString(prepareChars(data[i++]));//58
		strings[i] = decodeString(prepareChars(data[i++]));//59
		strings[i] = decodeString(prepareChars(data[i++]));//60
		strings[i] = decodeString(prepareChars(data[i++]));//61
		strings[i] = decodeString(prepareChars(data[i++]));//62
		strings[i] = decodeString(prepareChars(data[i++]));//63
		strings[i] = decodeString(prepareChars(data[i++]));//64
		strings[i] = decodeString(prepareChars(data[i++]));//65
		strings[i] = decodeString(prepareChars(data[i++]));//66
		strings[i] = decodeString(prepareChars(data[i++]));//67
		strings[i] = decodeString(prepareChars(data[i++]));//68
		strings[i] = decodeString(prepareChars(data[i++]));//69
		strings[i] = decodeString(prepareChars(data[i++]));//70
		strings[i] = decodeString(prepareChars(data[i++]));//71
		strings[i] = decodeString(prepareChars(data[i++]));//72
		strings[i] = decodeString(prepareChars(data[i++]));//73
		strings[i] = decodeString(prepareChars(data[i++]));//74
		strings[i] = decodeString(prepareChars(data[i++]));//75
		strings[i] = decodeString(prepareChars(data[i++]));//76
		strings[i] = decodeString(prepareChars(data[i++]));//77
		strings[i] = decodeString(prepareChars(data[i++]));//78
		strings[i] = decodeString(prepareChars(data[i++]));//79
		strings[i] = decodeString(prepareChars(data[i++]));//80
		strings[i] = decodeString(prepareChars(data[i++]));//81
		strings[i] = decodeString(prepareChars(data[i++]));//82
		strings[i] = decodeString(prepareChars(data[i++]));//83
		strings[i] = decodeString(prepareChars(data[i++]));//84
		strings[i] = decodeString(prepareChars(data[i++]));//85
		strings[i] = decodeString(prepareChars(data[i++]));//86
		strings[i] = decodeString(prepareChars(data[i++]));//87
		strings[i] = decodeString(prepareChars(data[i++]));//88
		strings[i] = decodeString(prepareChars(data[i++]));//89
		strings[i] = decodeString(prepareChars(data[i++]));//90
		strings[i] = decodeString(prepareChars(data[i++]));//91
		strings[i] = decodeString(prepareChars(data[i++]));//92
		strings[i] = decodeString(prepareChars(data[i++]));//93
		strings[i] = decodeString(prepareChars(data[i++]));//94
		strings[i] = decodeString(prepareChars(data[i++]));//95
		strings[i] = decodeString(prepareChars(data[i++]));//96
		strings[i] = decodeString(prepareChars(data[i++]));//97
		strings[i] = decodeString(prepareChars(data[i++]));//98
		strings[i] = decodeString(prepareChars(data[i++]));//99
		strings[i] = decodeString(prepareChars(data[i++]));//100
		strings[i] = decodeString(prepareChars(data[i++]));//101
		strings[i] = decodeString(prepareChars(data[i++]));//102
		strings[i] = decodeString(prepareChars(data[i++]));//103
		strings[i] = decodeString(prepareChars(data[i++]));//104
		strings[i] = decodeString(prepareChars(data[i++]));//105
		strings[i] = decodeString(prepareChars(data[i++]));//106
		strings[i] = decodeString(prepareChars(data[i++]));//107
		strings[i] = decodeString(prepareChars(data[i++]));//108
		strings[i] = decodeString(prepareChars(data[i++]));//109
		strings[i] = decodeString(prepareChars(data[i++]));//110
		strings[i] = decodeString(prepareChars(data[i++]));//111
		strings[i] = decodeString(prepareChars(data[i++]));//112
		strings[i] = decodeString(prepareChars(data[i++]));//113
		strings[i] = decodeString(prepareChars(data[i++]));//114
		strings[i] = decodeString(prepareChars(data[i++]));//115
		strings[i] = decodeString(prepareChars(data[i++]));//116
		strings[i] = decodeString(prepareChars(data[i++]));//117
		strings[i] = decodeString(prepareChars(data[i++]));//118
		strings[i] = decodeString(prepareChars(data[i++]));//119
		strings[i] = decodeString(prepareChars(data[i++]));//120
		strings[i] = decodeString(prepareChars(data[i++]));//121
		strings[i] = decodeString(prepareChars(data[i++]));//122
		strings[i] = decodeString(prepareChars(data[i++]));//123
		strings[i] = decodeString(prepareChars(data[i++]));//124
		strings[i] = decodeString(prepareChars(data[i++]));//125
		strings[i] = decodeString(prepareChars(data[i++]));//126
		strings[i] = decodeString(prepareChars(data[i++]));//127
		strings[i] = decodeString(prepareChars(data[i++]));//128
		strings[i] = decodeString(prepareChars(data[i++]));//129
		strings[i] = decodeString(prepareChars(data[i++]));//130
		strings[i] = decodeString(prepareChars(data[i++]));//131
		strings[i] = decodeString(prepareChars(data[i++]));//132
		strings[i] = decodeString(prepareChars(data[i++]));//133
		strings[i] = decodeString(prepareChars(data[i++]));//134
		strings[i] = decodeString(prepareChars(data[i++]));//135
		strings[i] = decodeString(prepareChars(data[i++]));//136
		strings[i] = decodeString(prepareChars(data[i++]));//137
		strings[i] = decodeString(prepareChars(data[i++]));//138
		strings[i] = decodeString(prepareChars(data[i++]));//139
		strings[i] = decodeString(prepareChars(data[i++]));//140
		strings[i] = decodeString(prepareChars(data[i++]));//141
		strings[i] = decodeString(prepareChars(data[i++]));//142
		strings[i] = decodeString(prepareChars(data[i++]));//143
		strings[i] = decodeString(prepareChars(data[i++]));//144
		strings[i] = decodeString(prepareChars(data[i++]));//145
		strings[i] = decodeString(prepareChars(data[i++]));//146
		strings[i] = decodeString(prepareChars(data[i++]));//147
		strings[i] = decodeString(prepareChars(data[i++]));//148
		strings[i] = decodeString(prepareChars(data[i++]));//149
		strings[i] = decodeString(prepareChars(data[i++]));//150
		strings[i] = decodeString(prepareChars(data[i++]));//151
		strings[i] = decodeString(prepareChars(data[i++]));//152
		strings[i] = decodeString(prepareChars(data[i++]));//153
		strings[i] = decodeString(prepareChars(data[i++]));//154
		strings[i] = decodeString(prepareChars(data[i++]));//155
		strings[i] = decodeString(prepareChars(data[i++]));//156
		strings[i] = decodeString(prepareChars(data[i++]));//157
		strings[i] = decodeString(prepareChars(data[i++]));//158
		strings[i] = decodeString(prepareChars(data[i++]));//159
		strings[i] = decodeString(prepareChars(data[i++]));//160
		strings[i] = decodeString(prepareChars(data[i++]));//161
		strings[i] = decodeString(prepareChars(data[i++]));//162
		strings[i] = decodeString(prepareChars(data[i++]));//163
		strings[i] = decodeString(prepareChars(data[i++]));//164
		strings[i] = decodeString(prepareChars(data[i++]));//165
		strings[i] = decodeString(prepareChars(data[i++]));//166
		strings[i] = decodeString(prepareChars(data[i++]));//167
		strings[i] = decodeString(prepareChars(data[i++]));//168
		strings[i] = decodeString(prepareChars(data[i++]));//169
		strings[i] = decodeString(prepareChars(data[i++]));//170
		strings[i] = decodeString(prepareChars(data[i++]));//171
		strings[i] = decodeString(prepareChars(data[i++]));//172
		strings[i] = decodeString(prepareChars(data[i++]));//173
		strings[i] = decodeString(prepareChars(data[i++]));//174
		strings[i] = decodeString(prepareChars(data[i++]));//175
		strings[i] = decodeString(prepareChars(data[i++]));//176
		strings[i] = decodeString(prepareChars(data[i++]));//177
		strings[i] = decodeString(prepareChars(data[i++]));//178
		strings[i] = decodeString(prepareChars(data[i++]));//179
		strings[i] = decodeString(prepareChars(data[i++]));//180
		strings[i] = decodeString(prepareChars(data[i++]));//181
		strings[i] = decodeString(prepareChars(data[i++]));//182
		strings[i] = decodeString(prepareChars(data[i++]));//183
		strings[i] = decodeString(prepareChars(data[i++]));//184
		strings[i] = decodeString(prepareChars(data[i++]));//185
		strings[i] = decodeString(prepareChars(data[i++]));//186
		strings[i] = decodeString(prepareChars(data[i++]));//187
		strings[i] = decodeString(prepareChars(data[i++]));//188
		strings[i] = decodeString(prepareChars(data[i++]));//189
		strings[i] = decodeString(prepareChars(data[i++]));//190
		strings[i] = decodeString(prepareChars(data[i++]));//191
		strings[i] = decodeString(prepareChars(data[i++]));//192
		strings[i] = decodeString(prepareChars(data[i++]));//193
		strings[i] = decodeString(prepareChars(data[i++]));//194
		strings[i] = decodeString(prepareChars(data[i++]));//195
		strings[i] = decodeString(prepareChars(data[i++]));//196
		strings[i] = decodeString(prepareChars(data[i++]));//197
		strings[i] = decodeString(prepareChars(data[i++]));//198
		strings[i] = decodeString(prepareChars(data[i++]));//199
		strings[i] = decodeString(prepareChars(data[i++]));//200
		strings[i] = decodeString(prepareChars(data[i++]));//201
		strings[i] = decodeString(prepareChars(data[i++]));//202
		strings[i] = decodeString(prepareChars(data[i++]));//203
		strings[i] = decodeString(prepareChars(data[i++]));//204
		strings[i] = decodeString(prepareChars(data[i++]));//205
		strings[i] = decodeString(prepareChars(data[i++]));//206
		strings[i] = decodeString(prepareChars(data[i++]));//207
		strings[i] = decodeString(prepareChars(data[i++]));//208
		strings[i] = decodeString(prepareChars(data[i++]));//209
		strings[i] = decodeString(prepareChars(data[i++]));//210
		strings[i] = decodeString(prepareChars(data[i++]));//211
		strings[i] = decodeString(prepareChars(data[i++]));//212
		strings[i] = decodeString(prepareChars(data[i++]));//213
		strings[i] = decodeString(prepareChars(data[i++]));//214
		strings[i] = decodeString(prepareChars(data[i++]));//215
		strings[i] = decodeString(prepareChars(data[i++]));//216
		strings[i] = decodeString(prepareChars(data[i++]));//217
		strings[i] = decodeString(prepareChars(data[i++]));//218
		strings[i] = decodeString(prepareChars(data[i++]));//219
		strings[i] = decodeString(prepareChars(data[i++]));//220
		strings[i] = decodeString(prepareChars(data[i++]));//221
		strings[i] = decodeString(prepareChars(data[i++]));//222
		strings[i] = decodeString(prepareChars(data[i++]));//223
		strings[i] = decodeString(prepareChars(data[i++]));//224
		strings[i] = decodeString(prepareChars(data[i++]));//225
		strings[i] = decodeString(prepareChars(data[i++]));//226
		strings[i] = decodeString(prepareChars(data[i++]));//227
		strings[i] = decodeString(prepareChars(data[i++]));//228
		strings[i] = decodeString(prepareChars(data[i++]));//229
		strings[i] = decodeString(prepareChars(data[i++]));//230
		strings[i] = decodeString(prepareChars(data[i++]));//231
		strings[i] = decodeString(prepareChars(data[i++]));//232
		strings[i] = decodeString(prepareChars(data[i++]));//233
		strings[i] = decodeString(prepareChars(data[i++]));//234
		strings[i] = decodeString(prepareChars(data[i++]));//235
		strings[i] = decodeString(prepareChars(data[i++]));//236
		strings[i] = decodeString(prepareChars(data[i++]));//237
		strings[i] = decodeString(prepareChars(data[i++]));//238
		strings[i] = decodeString(prepareChars(data[i++]));//239
		strings[i] = decodeString(prepareChars(data[i++]));//240
		strings[i] = decodeString(prepareChars(data[i++]));//241
		strings[i] = decodeString(prepareChars(data[i++]));//242
		strings[i] = decodeString(prepareChars(data[i++]));//243
		strings[i] = decodeString(prepareChars(data[i++]));//244
		strings[i] = decodeString(prepareChars(data[i++]));//245
		strings[i] = decodeString(prepareChars(data[i++]));//246
		strings[i] = decodeString(prepareChars(data[i++]));//247
		strings[i] = decodeString(prepareChars(data[i++]));//248
		strings[i] = decodeString(prepareChars(data[i++]));//249
		strings[i] = decodeString(prepareChars(data[i++]));//250
		strings[i] = decodeString(prepareChars(data[i++]));//251
		strings[i] = decodeString(prepareChars(data[i++]));//252
		strings[i] = decodeString(prepareChars(data[i++]));//253
		strings[i] = decodeString(prepareChars(data[i++]));//254
		strings[i] = decodeString(prepareChars(data[i++]));//255
		strings[i] = decodeString(prepareChars(data[i++]));//256
		strings[i] = decodeString(prepareChars(data[i++]));//257
		strings[i] = decodeString(prepareChars(data[i++]));//258
		strings[i] = decodeString(prepareChars(data[i++]));//259
		strings[i] = decodeString(prepareChars(data[i++]));//260
		strings[i] = decodeString(prepareChars(data[i++]));//261
		strings[i] = decodeString(prepareChars(data[i++]));//262
		strings[i] = decodeString(prepareChars(data[i++]));//263
		strings[i] = decodeString(prepareChars(data[i++]));//264
		strings[i] = decodeString(prepareChars(data[i++]));//265
		strings[i] = decodeString(prepareChars(data[i++]));//266
		strings[i] = decodeString(prepareChars(data[i++]));//267
		strings[i] = decodeString(prepareChars(data[i++]));//268
		strings[i] = decodeString(prepareChars(data[i++]));//269
		strings[i] = decodeString(prepareChars(data[i++]));//270
		strings[i] = decodeString(prepareChars(data[i++]));//271
		strings[i] = decodeString(prepareChars(data[i++]));//272
		strings[i] = decodeString(prepareChars(data[i++]));//273
		strings[i] = decodeString(prepareChars(data[i++]));//274
		strings[i] = decodeString(prepareChars(data[i++]));//275
		strings[i] = decodeString(prepareChars(data[i++]));//276
		strings[i] = decodeString(prepareChars(data[i++]));//277
		strings[i] = decodeString(prepareChars(data[i++]));//278
		strings[i] = decodeString(prepareChars(data[i++]));//279
		strings[i] = decodeString(prepareChars(data[i++]));//280
		strings[i] = decodeString(prepareChars(data[i++]));//281
		strings[i] = decodeString(prepareChars(data[i++]));//282
		strings[i] = decodeString(prepareChars(data[i++]));//283
		strings[i] = decodeString(prepareChars(data[i++]));//284
		strings[i] = decodeString(prepareChars(data[i++]));//285
		strings[i] = decodeString(prepareChars(data[i++]));//286
	}

	/**
	 * XORs each character with a key that cycles over five values.
	 */
	private static String decodeString(char[] str) {
		// The array passed in is changed in place, and the key depends only on the character's
		// position, not on its value.
		int key;
		int unm = 0;
		char current;
		for (int lg = str.length; lg > unm; ++unm) {
			current = str[unm];
			switch (unm % 5) {
				case 0 :
					key = 36;
					break;
				case 1 :
					key = 40;
					break;
				case 2 :
					key = 107;
					break;
				case 3 :
					key = 58;
					break;
				default :
					key = 49;
					break;
			}
			str[unm] = (char) (current ^ key);
		}
		// Interning makes equal decoded strings share one instance.
		return new String(str).intern();
	}

	/**
	 * Turns an entry of data into a mutable character array for decodeString.
	 */
	private static char[] prepareChars(String input) {
		char[] chars = input.toCharArray();
		// Arrays shorter than halfCycle get their first character XORed with '1' before the
		// positional key is applied.
		if (chars.length < halfCycle) {
			chars[0] = (char) (chars[0] ^ '1');
		}
		return chars;
	}
	
}
