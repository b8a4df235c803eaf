/*
 * Converts between Java Locale objects, numeric language codes with sub-language variants,
 * internal locale indices, code-page numbers and charset names, and renders five-column locale
 * tables as tab-separated text. Every constant text comes from the strings array, filled once
 * during class initialization by passing each literal through toChars and then prepareChars; all
 * other methods only read it at fixed positions. A typical path is localeToIndex from a Locale to
 * a language code, toLocaleIndex from that code and a sub-language to a locale index, and
 * toLanguageIndex back. getCodePage feeds getCharsetName, whose names charsetToCodePage maps back
 * to numbers.
 */
package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.core.LocaleSupport;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Tables de correspondance entre locales Java, indices de langue, pages de codes et jeux de caractères.
 */
public class LocaleTables implements LocaleSupport {
	/**
	 * Chaînes de définitions encodées.
	 */
	private static final String strings[] = { prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")),
			prepareChars(toChars("")), prepareChars(toChars("")), prepareChars(toChars("")),
			prepareChars(toChars("")) };

	/**
	 * Première étape du décodage : inverse le premier caractère des chaînes trop courtes.
	 */
	private static char[] toChars(String s) {
		// String.toCharArray hands back a fresh array, so the in-place XOR steps here and in
		// prepareChars work on a private copy and never alter the literal itself.
		char[] chars = s.toCharArray();

		// Only inputs shorter than two characters get this extra flip of their first character.
		// For a one-character input the character is XORed here with 0x19 and then again at
		// position 0 in prepareChars with 0x0e, so its total change is XOR 0x17 (0x19 ^ 0x0e). An
		// input of two or more characters reaches prepareChars unchanged, so a one-character
		// literal must account for both steps while longer literals only need the positional key.
		if (chars.length < 2) {
			// The compound ^= on a char narrows the int result back to char implicitly, so no cast
			// is needed and the value stays within 16 bits.
			chars[0] ^= 0x19;
		}
		// Returns the same array it was given by toCharArray, not a copy, and prepareChars then
		// overwrites it in place; the call order in the strings initializer, toChars first and
		// prepareChars second, is what makes the one-character flip stack with the positional key.
		return chars;
	}

	/**
	 * Décode les caractères par un XOR avec une clé cyclique de 5 valeurs.
	 */
	private static String prepareChars(char[] chars) {
		// Neither this method nor toChars reads a static field, which is why both can run from the
		// strings initializer while the class is still being initialized. The length is taken once
		// because the loop only rewrites elements and never resizes the array.
		final int l = chars.length;

		char c;
		// The condition l > i is the same test as i < l, so each position from 0 to length - 1 is
		// visited exactly once.
		for (int i = 0; l > i; i++) {
			// The character is read into a local so the XOR below works on the local value; the
			// result only lands back in the array through the store after the switch.
			c = chars[i];
			// The key repeats every five positions: remainder 0 uses 0x0e, 1 uses 0x47, 2 uses
			// 0x67, 3 uses 0x29 and 4 falls to the default 0x19. Worked example: position 7 gives
			// 7 % 5 = 2, so that character is XORed with 0x67; position 10 gives remainder 0 and
			// reuses 0x0e. Since i is never negative, the remainder is always between 0 and 4.
			switch (i % 5) {
				// All five key values are below 0x80, so only the low seven bits of a character
				// can change; any higher bits of a character pass through untouched.
				case 0:
					c ^= 0x0e;
					break;
				case 1:
					c ^= 0x47;
					break;
				case 2:
					c ^= 0x67;
					break;
				case 3:
					c ^= 0x29;
					break;
				// Only remainder 4 reaches the default, because the four cases above cover 0 to 3
				// and the remainder of a non-negative i cannot exceed 4.
				default:
					c ^= 0x19;
			}
			// Writes the transformed character back; without this store the array would keep its
			// input values and the String built below would simply repeat the literal.
			chars[i] = c;
		}
		// Because XOR undoes itself, running this same loop twice over an array restores it, so
		// the literal for a new entry of two or more characters is the wanted text passed once
		// through this loop. new String copies the array, and intern returns the canonical
		// instance, so entries with equal results share one String object.
		return new String(chars).intern();
	}

	/**
	 * Convertit un code numérique en indice de locale interne.
	 */
	public static int getLocaleKeyIndex(int index) {
		// Cases fall into runs: 2 to 5 are permuted among 1 to 4, 6 goes to 9, 7 to 9 each drop by
		// one, 10 to 18 map to themselves, 19 to 30 move up by 182 into 201 to 212, 31 to 61 drop
		// by 12 into 19 to 49, and 65 gives 50. No case returns 5, so a result of 5 always means
		// the input had no case of its own.
		switch (index) {
			// The first four cases rotate values: 2 gives 3, 3 gives 1, 4 gives 2 and 5 gives 4,
			// so no input in this run keeps its own value.
			case 2:
				return 3;
			case 3:
				return 1;
			case 4:
				return 2;
			case 5:
				return 4;
			// 6 jumps to 9, and 7, 8 and 9 then fill 6, 7 and 8, so outputs 6 to 9 are each
			// produced by exactly one of the inputs 6 to 9.
			case 6:
				return 9;
			case 7:
				return 6;
			case 8:
				return 7;
			case 9:
				return 8;
			// From 10 through 18 each input is returned unchanged; together with the earlier cases
			// this makes outputs 1 to 4 and 6 to 18 each come from exactly one input.
			case 10:
				return 10;
			case 11:
				return 11;
			case 12:
				return 12;
			case 13:
				return 13;
			case 14:
				return 14;
			case 15:
				return 15;
			case 16:
				return 16;
			case 17:
				return 17;
			case 18:
				return 18;
			// Inputs 19 to 30 leave the 1 to 50 range: each returns the input plus 182, for
			// example 19 gives 201, 24 gives 206 and 30 gives 212.
			case 19:
				return 201;
			case 20:
				return 202;
			case 21:
				return 203;
			case 22:
				return 204;
			case 23:
				return 205;
			case 24:
				return 206;
			case 25:
				return 207;
			case 26:
				return 208;
			case 27:
				return 209;
			case 28:
				return 210;
			case 29:
				return 211;
			case 30:
				return 212;
			// From 31 to 61 the result is the input minus 12, for example 31 gives 19, 45 gives 33
			// and 61 gives 49, so this run supplies outputs 19 to 49, which the run above skipped.
			case 31:
				return 19;
			case 32:
				return 20;
			case 33:
				return 21;
			case 34:
				return 22;
			case 35:
				return 23;
			case 36:
				return 24;
			case 37:
				return 25;
			case 38:
				return 26;
			case 39:
				return 27;
			case 40:
				return 28;
			case 41:
				return 29;
			case 42:
				return 30;
			case 43:
				return 31;
			case 44:
				return 32;
			case 45:
				return 33;
			case 46:
				return 34;
			case 47:
				return 35;
			case 48:
				return 36;
			case 49:
				return 37;
			case 50:
				return 38;
			case 51:
				return 39;
			case 52:
				return 40;
			case 53:
				return 41;
			case 54:
				return 42;
			case 55:
				return 43;
			case 56:
				return 44;
			case 57:
				return 45;
			case 58:
				return 46;
			case 59:
				return 47;
			case 60:
				return 48;
			case 61:
				return 49;
			// 65 is the only input above 61 with a case and gives 50; 62, 63 and 64 have none and
			// fall to the default.
			case 65:
				return 50;
			// Everything without a case, including 0, 1, 62 to 64, values above 65 and negative
			// values, returns 5.
			default:
				return 5;
		}
	}

	/**
	 * Retourne l'indice de locale correspondant à une langue et à sa sous-langue.
	 */
	public static int toLocaleIndex(int language, int subLanguage) {
		// Only languages 4, 9, 12, 22 and 26 look at subLanguage; for every other language it is
		// ignored, so toLocaleIndex(7, 5) and toLocaleIndex(7, 0) both give 1. For every language
		// with a case, toLanguageIndex of the result returns that language again; for example 26
		// with sub-language 2 gives 36, and toLanguageIndex(36) gives 26.
		switch (language) {
			case 1:
				return 19;
			case 2:
				return 21;
			case 3:
				return 45;
			case 4:
				// Language 4 splits on sub-language: only 1 selects 22, and 0 or any other value
				// selects 23, the same split that getLocale and getLocaleMessage make for this
				// language.
				switch (subLanguage) {
					case 1:
						return 22;
					default:
						return 23;
				}
			case 5:
				return 18;
			case 6:
				return 6;
			case 7:
				return 1;
			case 8:
				return 27;
			case 9:
				// Language 9 has four outcomes: sub-language 1 gives 2, 3 gives 4, 6 gives 30, and
				// anything else, including the 0 passed by toLocaleIndex(Locale), gives 3.
				// getLocale and getLocaleMessage split on the same three values.
				switch (subLanguage) {
					case 1:
						return 2;
					case 3:
						return 4;
					case 6:
						return 30;
					default:
						return 3;
				}
			case 10:
				return 7;
			case 11:
				return 8;
			case 12:
				// Language 12 gives 9 only for sub-language 3 and 5 otherwise; worked through
				// toLocaleIndex(Locale), Locale.CANADA_FRENCH arrives as language 12 with
				// sub-language 0 and so ends at 5, not 9.
				switch (subLanguage) {
					case 3:
						return 9;
					default:
						return 5;
				}
			case 13:
				return 28;
			case 14:
				return 29;
			case 15:
				return 10;
			case 16:
				return 11;
			case 17:
				return 31;
			case 18:
				return 24;
			case 19:
				return 12;
			case 20:
				return 13;
			case 21:
				return 34;
			case 22:
				// Language 22 gives 15 for sub-language 1 and 14 for every other value.
				switch (subLanguage) {
					case 1:
						return 15;
					default:
						return 14;
				}
			case 24:
				return 35;
			case 25:
				return 16;
			case 26:
				// Sub-languages 2 and 3 share 36 by falling through to one return; any other value
				// gives 25. Both results map back to 26 in toLanguageIndex.
				switch (subLanguage) {
					case 2:
					case 3:
						return 36;
					default:
						return 25;
				}
			case 27:
				return 37;
			case 29:
				return 17;
			case 30:
				return 39;
			case 31:
				return 40;
			case 33:
				return 46;
			case 35:
				return 44;
			case 36:
				return 38;
			case 37:
				return 26;
			case 38:
				return 32;
			case 39:
				return 33;
			case 42:
				return 41;
			case 47:
				return 47;
			case 54:
				return 42;
			case 57:
				return 50;
			case 69:
				return 43;
			case 70:
				return 48;
			case 89:
				return 49;
			// Unlisted languages give 0, which toLanguageIndex turns back into 0. This includes -1
			// from localeToIndex and also 28, 34, 43, 55 and 67, which localeToIndex can return
			// but which have no case here, so those locales end at 0 through
			// toLocaleIndex(Locale).
			default:
				return 0;
		}
	}

	/**
	 * Retourne la page de codes correspondant au nom de jeu de caractères.
	 */
	public static final int charsetToCodePage(String strCharSet) {
		// Names are compared with equalsIgnoreCase in a fixed order and the first match wins; a
		// null strCharSet throws NullPointerException on this first call. Each of the 15 names
		// tested here is the one getCharsetName returns for the same number, so for example a name
		// equal ignoring case to strings[13] gives 204, and getCharsetName(204) returns
		// strings[13].
		if (strCharSet.equalsIgnoreCase(strings[7])) {
			return 0;
		}
		else if (strCharSet.equalsIgnoreCase(strings[4])) {
			return 178;
		}
		else if (strCharSet.equalsIgnoreCase(strings[11])) {
			return 186;
		}
		else if (strCharSet.equalsIgnoreCase(strings[14])) {
			return 134;
		}
		else if (strCharSet.equalsIgnoreCase(strings[12])) {
			return 136;
		}
		else if (strCharSet.equalsIgnoreCase(strings[6])) {
			return 129;
		}
		else if (strCharSet.equalsIgnoreCase(strings[5])) {
			return 238;
		}
		else if (strCharSet.equalsIgnoreCase(strings[2])) {
			return 161;
		}
		else if (strCharSet.equalsIgnoreCase(strings[0])) {
			return 177;
		}
		else if (strCharSet.equalsIgnoreCase(strings[1])) {
			return 128;
		}
		else if (strCharSet.equalsIgnoreCase(strings[9])) {
			return 65001;
		}
		else if (strCharSet.equalsIgnoreCase(strings[13])) {
			return 204;
		}
		else if (strCharSet.equalsIgnoreCase(strings[8])) {
			return 222;
		}
		else if (strCharSet.equalsIgnoreCase(strings[3])) {
			return 162;
		}
		else if (strCharSet.equalsIgnoreCase(strings[10])) {
			return 163;
		}
		// Any unmatched name gives 127. getCharsetName has no case for 127 and falls back to the
		// JVM default charset name, so an unknown name does not come back as itself through the
		// pair of methods.
		return 127;
	}

	/**
	 * Retourne la langue correspondant à une locale Java, -1 si elle est inconnue.
	 */
	public static int localeToIndex(Locale currentLocale) {
		// Checks run in a fixed order and the first match returns, so where two tests could both
		// accept a locale the earlier one decides. Locale.equals compares the whole locale, so the
		// constant tests accept only the exact language and country forms listed, while the
		// getLanguage() tests accept any country or variant of that language. A null currentLocale
		// throws NullPointerException here.
		if (currentLocale.equals(Locale.FRENCH) || currentLocale.equals(Locale.FRANCE)
				|| currentLocale.equals(Locale.CANADA_FRENCH)) {
			return 12;
		}
		else if (currentLocale.equals(Locale.US) || currentLocale.equals(Locale.UK)
				|| currentLocale.equals(Locale.ENGLISH) || currentLocale.getVariant().equals(strings[15])) {
			return 9;
		}
		else if (currentLocale.getLanguage().equals(strings[19])) {
			return 10;
		}
		else if (currentLocale.equals(Locale.GERMAN) || currentLocale.equals(Locale.GERMANY)) {
			return 7;
		}
		else if (currentLocale.equals(Locale.ITALIAN) || currentLocale.equals(Locale.ITALY)) {
			return 16;
		}
		else if (currentLocale.equals(Locale.JAPANESE) || currentLocale.equals(Locale.JAPAN)) {
			return 17;
		}
		else if (currentLocale.getLanguage().equals(strings[43])) {
			return 22;
		}
		else if (currentLocale.equals(Locale.TRADITIONAL_CHINESE)
				|| currentLocale.equals(Locale.SIMPLIFIED_CHINESE)
				|| currentLocale.equals(Locale.CHINESE)
				|| currentLocale.equals(Locale.CHINA)) {
			return 4;
		}
		else if (currentLocale.getLanguage().equals(strings[25])) {
			return 1;
		}
		else if (currentLocale.getLanguage().equals(strings[55])) {
			return 2;
		}
		else if (currentLocale.equals(Locale.KOREAN) || currentLocale.equals(Locale.KOREA)) {
			return 18;
		}
		else {
			// From here every test compares getLanguage() only. strings[21] and strings[42] both
			// give 26; getLocale(26, variant) uses strings[21] for variants 2 and 3 and
			// strings[42] otherwise, so a strings[21] locale read here and rebuilt with variant 0
			// comes back with the strings[42] language.
			if ((currentLocale.getLanguage().equals(strings[21]))
					|| (currentLocale.getLanguage().equals(strings[42]))) {
				return 26;
			}
			else if (currentLocale.getLanguage().equals(strings[20])) {
				return 6;
			}
			else if (currentLocale.getLanguage().equals(strings[38])) {
				return 37;
			}
			else if (currentLocale.getLanguage().equals(strings[52])) {
				return 11;
			}
			else if (currentLocale.getLanguage().equals(strings[34])) {
				return 8;
			}
			else if (currentLocale.getLanguage().equals(strings[51])) {
				return 13;
			}
			else if (currentLocale.getLanguage().equals(strings[41])) {
				return 14;
			}
			else if (currentLocale.getLanguage().equals(strings[24])) {
				return 15;
			}
			else if (currentLocale.getLanguage().equals(strings[29])) {
				return 38;
			}
			else if (currentLocale.getLanguage().equals(strings[33])) {
				return 39;
			}
			else if (currentLocale.getLanguage().equals(strings[47])) {
				return 19;
			}
			else if (currentLocale.getLanguage().equals(strings[44])) {
				return 20;
			}
			else if (currentLocale.getLanguage().equals(strings[17])) {
				return 21;
			}
			else if (currentLocale.getLanguage().equals(strings[53])) {
				return 24;
			}
			else if (currentLocale.getLanguage().equals(strings[23])) {
				return 25;
			}
			else if (currentLocale.getLanguage().equals(strings[28])) {
				return 27;
			}
			else if (currentLocale.getLanguage().equals(strings[50])) {
				return 36;
			}
			else if (currentLocale.getLanguage().equals(strings[31])) {
				return 29;
			}
			else if (currentLocale.getLanguage().equals(strings[27])) {
				return 5;
			}
			else if (currentLocale.getLanguage().equals(strings[22])) {
				return 30;
			}
			else if (currentLocale.getLanguage().equals(strings[49])) {
				return 31;
			}
			else if (currentLocale.getLanguage().equals(strings[36])) {
				return 42;
			}
			else if (currentLocale.getLanguage().equals(strings[48])) {
				return 35;
			}
			else if (currentLocale.getLanguage().equals(strings[35])) {
				return 47;
			}
			else if (currentLocale.getLanguage().equals(strings[32])) {
				return 54;
			}
			else if (currentLocale.getLanguage().equals(strings[16])) {
				return 69;
			}
			else if (currentLocale.getLanguage().equals(strings[54])) {
				return 3;
			}
			else if (currentLocale.getLanguage().equals(strings[37])) {
				return 33;
			}
			else if (currentLocale.getLanguage().equals(strings[39])) {
				return 70;
			}
			else if (currentLocale.getLanguage().equals(strings[25])) {
				return 89;
			}
			else if (currentLocale.getLanguage().equals(strings[45])) {
				return 57;
			}
			else if (currentLocale.getLanguage().equals(strings[40])) {
				// Some values returned in this block, namely 28, 34, 43, 55 and 67, have cases in
				// getLocale and getCodePage but none in toLocaleIndex or getLocaleMessage, so
				// callers going through those two get 0 or an empty label for them.
				return 28;
			}
			else if (currentLocale.getLanguage().equals(strings[30])) {
				return 34;
			}
			else if (currentLocale.getLanguage().equals(strings[18])) {
				return 43;
			}
			else if (currentLocale.getLanguage().equals(strings[26])) {
				return 55;
			}
			else if (currentLocale.getLanguage().equals(strings[46])) {
				return 67;
			}
		}
		// -1 is the only result not produced by an explicit test. Downstream, toLocaleIndex(-1, 0)
		// gives 0, getCodePage(-1) gives 0, getLocaleMessage(-1, v) gives an empty label and
		// getLocale(-1, v) logs and returns Locale.UK, so a caller that must tell an unknown
		// locale apart has to test for -1 before passing it on.
		return -1;
	}

	/**
	 * Retourne le nom du jeu de caractères associé au codage, ou le jeu par défaut s'il n'est pas supporté.
	 */
	public static final String getSupportedCharset(int encoding, String defaultCharset) {
		// The name starts empty and stays empty for encoding 1 and for any encoding without a
		// case; the final test turns that empty name into defaultCharset.
		String charset = ""; //$NON-NLS-1$
		// Encodings 2, 3 and 6 to 14 pick a name from strings; 1 picks none, and every other
		// value, such as 0, 4, 5 or a negative number, lands in the default branch.
		switch (encoding) {
			case 1:
				// Encoding 1 ends with defaultCharset like an unknown encoding, but without
				// writing anything to DebugLog.
				charset = ""; //$NON-NLS-1$
				break;
			case 2:
				charset = strings[1149];
				break;
			case 3:
				charset = strings[1150];
				break;
			case 6:
				charset = strings[1148];
				break;
			case 7:
				charset = strings[1153];
				break;
			case 8:
				charset = strings[1151];
				break;
			case 9:
				charset = strings[1147];
				break;
			case 10:
				charset = strings[1152];
				break;
			case 11:
				charset = strings[1142];
				break;
			case 12:
				charset = strings[1144];
				break;
			case 13:
				charset = strings[1145];
				break;
			case 14:
				charset = strings[1143];
				break;
			default:
				// Only encodings without a case are logged, with the fixed message in
				// strings[1146]; the encoding value itself is not part of the message, and the
				// method still returns normally.
				DebugLog.log(strings[1146]);
				break;
		}
		// The empty test runs first, so an empty name returns defaultCharset without being passed
		// to Charset.isSupported. A non-empty name is kept only if the running JVM supports it, so
		// the same encoding can yield that name on one runtime and defaultCharset on another;
		// defaultCharset itself is returned unchecked, null included.
		return charset.equals("") || !Charset.isSupported(charset) ? defaultCharset : charset; //$NON-NLS-1$
	}

	/**
	 * Table de définition des locales pour la version "US" du framework.
	 */
	public static final String[][] getLocaleNamesUS() {
		// A new array is built on every call, so callers may change the result without affecting
		// later calls. Every row has five entries, read as columns 0 to 4 by getLocaleList; the
		// fifth is empty text in many rows, and some entries, such as strings[435] in the fifth
		// column, are shared by many rows. getLocaleList uses this table when the project reports
		// the US framework, and its row order is the order of the emitted lines.
		return new String[][] { { strings[117], strings[424], strings[988], strings[926], "" }, { strings[685], strings[172], strings[393], strings[241], "" },
				{ strings[855], strings[481], strings[260], strings[281], "" }, { strings[1120], strings[893], strings[1101], strings[149], strings[435] },
				{ strings[728], strings[1047], strings[331], strings[239], "" }, { strings[1003], strings[392], strings[1012], strings[992], strings[309] },
				{ strings[848], strings[897], strings[853], strings[484], strings[1134] }, { strings[348], strings[251], strings[892], strings[1097], "" },
				{ strings[518], strings[871], strings[1104], strings[282], "" }, { strings[766], strings[524], strings[837], strings[843], "" },
				{ strings[354], strings[716], strings[1041], strings[259], "" }, { strings[730], strings[587], strings[669], strings[963], "" },
				{ strings[571], strings[636], strings[566], strings[908], strings[582] }, { strings[428], strings[15], strings[659], strings[317], "" },
				{ strings[374], strings[780], strings[201], strings[762], "" }, { strings[1122], strings[834], strings[972], strings[211], "" },
				{ strings[219], strings[591], strings[861], strings[372], "" }, { strings[775], strings[476], strings[1100], strings[406], strings[435] },
				{ strings[607], strings[1126], strings[1060], strings[439], strings[951] }, { strings[914], strings[687], strings[401], strings[679], "" },
				{ strings[131], strings[343], strings[692], strings[122], strings[869] }, { strings[1106], strings[344], strings[1108], strings[588], "" },
				{ strings[1057], strings[157], strings[589], strings[492], "" }, { strings[265], strings[907], strings[976], strings[232], "" },
				{ strings[580], strings[827], strings[288], strings[796], "" }, { strings[803], strings[114], strings[1099], strings[857], "" },
				{ strings[143], strings[1086], strings[593], strings[841], "" }, { strings[620], strings[478], strings[431], strings[903], strings[582] },
				{ strings[813], strings[148], strings[1014], strings[1133], strings[1119] }, { strings[1009], strings[723], strings[755], strings[155], "" },
				{ strings[725], strings[562], strings[1102], strings[366], strings[1081] }, { strings[460], strings[628], strings[494], strings[112], strings[931] },
				{ strings[656], strings[195], strings[556], strings[1039], "" }, { strings[883], strings[564], strings[1131], strings[1034], "" },
				{ strings[138], strings[411], strings[547], strings[359], strings[915] }, { strings[289], strings[337], strings[142], strings[749], "" },
				{ strings[455], strings[712], strings[935], strings[165], "" }, { strings[271], strings[284], strings[1065], strings[279], strings[1134] },
				{ strings[486], strings[563], strings[635], strings[253], "" }, { strings[1094], strings[126], strings[808], strings[523], "" },
				{ strings[1018], strings[835], strings[475], strings[714], "" }, { strings[1051], strings[390], strings[1075], strings[162], "" },
				{ strings[1016], strings[949], strings[844], strings[209], "" }, { strings[941], strings[553], strings[748], strings[153], "" },
				{ strings[418], strings[802], strings[1001], strings[147], "" }, { strings[648], strings[313], strings[708], strings[627], strings[189] },
				{ strings[572], strings[884], strings[870], strings[1028], "" }, { strings[544], strings[879], strings[925], strings[894], "" },
				{ strings[180], strings[134], strings[396], strings[488], "" }, { strings[994], strings[927], strings[108], strings[824], "" },
				{ strings[412], strings[761], strings[168], strings[964], "" }, { strings[719], strings[966], strings[624], strings[560], "" },
				{ strings[291], strings[386], strings[757], strings[867], "" }, { strings[584], strings[135], strings[952], strings[911], "" },
				{ strings[713], strings[1044], strings[676], strings[623], strings[1119] }, { strings[922], strings[923], strings[878], strings[595], "" },
				{ strings[1062], strings[312], strings[536], strings[668], strings[582] }, { strings[840], strings[698], strings[391], strings[1022], strings[929] },
				{ strings[300], strings[497], strings[333], strings[1031], strings[630] }, { strings[350], strings[839], strings[364], strings[557], "" },
				{ strings[227], strings[150], strings[983], strings[885], "" }, { strings[1098], strings[285], strings[974], strings[461], "" },
				{ strings[558], strings[384], strings[579], strings[621], "" }, { strings[483], strings[115], strings[934], strings[360], "" },
				{ strings[468], strings[548], strings[1046], strings[568], "" }, { strings[660], strings[1033], strings[268], strings[706], strings[435] },
				{ strings[297], strings[304], strings[696], strings[849], "" }, { strings[1088], strings[886], strings[1004], strings[641], "" },
				{ strings[199], strings[888], strings[906], strings[791], strings[435] }, { strings[394], strings[128], strings[308], strings[642], strings[306] },
				{ strings[592], strings[1109], strings[991], strings[573], "" }, { strings[860], strings[881], strings[633], strings[909], "" },
				{ strings[186], strings[257], strings[192], strings[606], "" }, { strings[681], strings[311], strings[355], strings[166], "" },
				{ strings[786], strings[236], strings[1027], strings[959], "" }, { strings[1072], strings[1032], strings[349], strings[413], "" },
				{ strings[302], strings[252], strings[777], strings[537], "" }, { strings[1084], strings[794], strings[954], strings[732], "" },
				{ strings[1002], strings[352], strings[193], strings[921], "" }, { strings[688], strings[772], strings[1080], strings[600], "" },
				{ strings[956], strings[899], strings[957], strings[820], "" }, { strings[334], strings[918], strings[542], strings[1025], "" },
				{ strings[107], strings[256], strings[1017], strings[882], "" }, { strings[415], strings[936], strings[482], strings[1007], "" },
				{ strings[704], strings[408], strings[525], strings[859], "" }, { strings[916], strings[695], strings[509], strings[1128], strings[929] },
				{ strings[508], strings[874], strings[263], strings[666], "" }, { strings[244], strings[426], strings[800], strings[604], "" },
				{ strings[799], strings[586], strings[341], strings[663], "" }, { strings[555], strings[1118], strings[829], strings[626], "" },
				{ strings[516], strings[773], strings[235], strings[444], "" }, { strings[1089], strings[945], strings[179], strings[539], "" },
				{ strings[1111], strings[672], strings[347], strings[532], "" }, { strings[1068], strings[402], strings[1090], strings[205], "" },
				{ strings[901], strings[330], strings[686], strings[243], "" }, { strings[247], strings[1000], strings[387], strings[345], "" },
				{ strings[965], strings[469], strings[120], strings[955], "" }, { strings[718], strings[549], strings[1116], strings[414], strings[769] },
				{ strings[515], strings[319], strings[938], strings[323], "" }, { strings[975], strings[565], strings[987], strings[1074], strings[189] },
				{ strings[613], strings[658], strings[684], strings[819], strings[276] }, { strings[851], strings[649], strings[139], strings[1029], strings[731] },
				{ strings[144], strings[821], strings[184], strings[121], strings[690] }, { strings[981], strings[458], strings[778], strings[529], "" },
				{ strings[216], strings[798], strings[462], strings[321], strings[590] }, { strings[850], strings[464], strings[846], strings[873], "" },
				{ strings[962], strings[552], strings[303], strings[616], strings[435] }, { strings[254], strings[910], strings[997], strings[379], strings[986] },
				{ strings[521], strings[213], strings[960], strings[629], "" }, { strings[1123], strings[939], strings[866], strings[567], strings[968] },
				{ strings[487], strings[501], strings[1023], strings[466], strings[769] }, { strings[450], strings[804], strings[159], strings[924], "" },
				{ strings[674], strings[763], strings[1103], strings[645], strings[498] }, { strings[806], strings[655], strings[691], strings[729], "" },
				{ strings[174], strings[503], strings[146], strings[785], strings[435] }, { strings[328], strings[680], strings[638], strings[940], strings[361] },
				{ strings[471], strings[900], strings[403], strings[335], "" }, { strings[597], strings[720], strings[422], strings[807], "" },
				{ strings[643], strings[500], strings[609], strings[327], strings[124] }, { strings[459], strings[559], strings[452], strings[526], strings[124] },
				{ strings[1095], strings[473], strings[904], strings[605], strings[435] }, { strings[1105], strings[133], strings[363], strings[862], strings[361] },
				{ strings[707], strings[569], strings[1107], strings[378], "" }, { strings[266], strings[738], strings[197], strings[767], strings[1132] },
				{ strings[634], strings[420], strings[768], strings[376], strings[435] }, { strings[472], strings[614], strings[1006], strings[678], "" },
				{ strings[196], strings[1083], strings[286], strings[1042], "" }, { strings[538], strings[831], strings[583], strings[657], strings[435] },
				{ strings[1015], strings[522], strings[574], strings[726], "" }, { strings[356], strings[619], strings[249], strings[622], strings[912] },
				{ strings[594], strings[277], strings[717], strings[889], "" }, { strings[818], strings[187], strings[173], strings[198], strings[189] },
				{ strings[784], strings[204], strings[346], strings[322], strings[182] }, { strings[269], strings[541], strings[670], strings[699], "" },
				{ strings[427], strings[223], strings[898], strings[407], "" }, { strings[499], strings[1129], strings[771], strings[575], "" },
				{ strings[222], strings[639], strings[531], strings[673], "" }, { strings[267], strings[585], strings[353], strings[854], "" },
				{ strings[316], strings[332], strings[1010], strings[1011], "" }, { strings[876], strings[998], strings[661], strings[828], "" },
				{ strings[116], strings[920], strings[703], strings[207], "" }, { strings[283], strings[125], strings[369], strings[206], strings[435] },
				{ strings[948], strings[788], strings[783], strings[210], "" }, { strings[1064], strings[781], strings[973], strings[733], "" },
				{ strings[310], strings[1117], strings[1082], strings[397], "" }, { strings[682], strings[371], strings[1070], strings[782], "" },
				{ strings[741], strings[511], strings[290], strings[156], strings[787] }, { strings[826], strings[230], strings[1024], strings[446], "" },
				{ strings[764], strings[667], strings[154], strings[261], "" }, { strings[740], strings[307], strings[453], strings[449], strings[1078] },
				{ strings[715], strings[188], strings[504], strings[689], "" }, { strings[891], strings[295], strings[919], strings[1087], strings[435] },
				{ strings[342], strings[454], strings[1063], strings[602], strings[1134] }, { strings[810], strings[1043], strings[825], strings[425], "" },
				{ strings[578], strings[512], strings[1079], strings[792], "" }, { strings[540], strings[127], strings[441], strings[675], "" },
				{ strings[399], strings[250], strings[742], strings[677], "" }, { strings[617], strings[215], strings[640], strings[351], strings[582] },
				{ strings[1036], strings[790], strings[1038], strings[774], "" }, { strings[979], strings[543], strings[485], strings[1037], "" },
				{ strings[1055], strings[228], strings[170], strings[647], "" }, { strings[457], strings[480], strings[694], strings[754], "" },
				{ strings[985], strings[141], strings[132], strings[950], "" }, { strings[1115], strings[320], strings[111], strings[229], "" },
				{ strings[520], strings[405], strings[136], strings[902], "" }, { strings[608], strings[877], strings[561], strings[868], "" },
				{ strings[278], strings[865], strings[1130], strings[789], strings[1081] }, { strings[890], strings[326], strings[797], strings[109], strings[435] },
				{ strings[1067], strings[242], strings[760], strings[434], strings[1076] }, { strings[1019], strings[570], strings[167], strings[383], "" },
				{ strings[339], strings[812], strings[1021], strings[176], strings[435] }, { strings[357], strings[221], strings[373], strings[246], "" },
				{ strings[202], strings[105], strings[662], strings[194], "" }, { strings[999], strings[264], strings[234], strings[693], "" },
				{ strings[137], strings[737], strings[535], strings[753], "" }, { strings[436], strings[845], strings[1124], strings[513], "" },
				{ strings[463], strings[514], strings[577], strings[456], "" }, { strings[231], strings[721], strings[970], strings[181], strings[1092] },
				{ strings[178], strings[445], strings[430], strings[705], strings[1134] }, { strings[510], strings[751], strings[653], strings[615], "" },
				{ strings[416], strings[618], strings[183], strings[735], strings[435] }, { strings[191], strings[990], strings[702], strings[275], "" },
				{ strings[398], strings[270], strings[1030], strings[795], strings[787] }, { strings[1040], strings[989], strings[299], strings[1125], strings[361] },
				{ strings[375], strings[292], strings[389], strings[842], "" }, { strings[875], strings[953], strings[329], strings[171], "" },
				{ strings[530], strings[550], strings[465], strings[1085], "" }, { strings[151], strings[545], strings[598], strings[1050], "" },
				{ strings[438], strings[325], strings[546], strings[129], "" }, { strings[474], strings[747], strings[421], strings[164], "" },
				{ strings[722], strings[836], strings[776], strings[581], "" }, { strings[161], strings[533], strings[599], strings[479], "" },
				{ strings[1096], strings[896], strings[443], strings[409], strings[769] }, { strings[711], strings[739], strings[1049], strings[528], strings[1134] },
				{ strings[296], strings[404], strings[502], strings[423], strings[435] }, { strings[225], strings[440], strings[368], strings[743], "" },
				{ strings[759], strings[1136], strings[400], strings[671], strings[1078] }, { strings[158], strings[816], strings[632], strings[612], "" },
				{ strings[1113], strings[217], strings[709], strings[961], "" }, { strings[200], strings[130], strings[382], strings[752], strings[189] },
				{ strings[665], strings[958], strings[421], strings[164], strings[582] }, { strings[380], strings[224], strings[240], strings[358], strings[758] },
				{ strings[646], strings[625], strings[467], strings[248], strings[301] }, { strings[238], strings[710], strings[495], strings[701], "" },
				{ strings[1020], strings[652], strings[551], strings[944], strings[435] }, { strings[724], strings[506], strings[928], strings[377], strings[118] },
				{ strings[856], strings[1054], strings[793], strings[419], "" }, { strings[1045], strings[750], strings[805], strings[993], strings[435] },
				{ strings[1093], strings[817], strings[272], strings[395], "" }, { strings[388], strings[700], strings[203], strings[190], "" },
				{ strings[119], strings[947], strings[603], strings[779], "" }, { strings[1026], strings[447], strings[305], strings[1053], strings[435] },
				{ strings[496], strings[978], strings[367], strings[847], strings[582] }, { strings[596], strings[1069], strings[336], strings[1005], strings[1081] },
				{ strings[917], strings[943], strings[765], strings[315], "" }, { strings[932], strings[887], strings[1056], strings[437], strings[470] },
				{ strings[163], strings[140], strings[490], strings[226], "" }, { strings[185], strings[651], strings[1135], strings[280], strings[435] },
				{ strings[527], strings[880], strings[381], strings[969], strings[745] }, { strings[220], strings[294], strings[930], strings[110], "" },
				{ strings[980], strings[318], strings[1013], strings[1091], "" }, { strings[654], strings[314], strings[1059], strings[1061], strings[1048] },
				{ strings[324], strings[933], strings[727], strings[338], strings[1134] }, { strings[650], strings[255], strings[913], strings[610], "" },
				{ strings[982], strings[664], strings[977], strings[433], "" }, { strings[734], strings[1035], strings[417], strings[1114], "" },
				{ strings[442], strings[809], strings[823], strings[113], "" }, { strings[214], strings[683], strings[984], strings[838], strings[435] },
				{ strings[493], strings[262], strings[971], strings[815], strings[801] }, { strings[637], strings[814], strings[293], strings[895], "" },
				{ strings[258], strings[832], strings[1058], strings[601], "" }, { strings[554], strings[996], strings[298], strings[697], "" },
				{ strings[872], strings[489], strings[160], strings[385], "" }, { strings[1077], strings[1052], strings[208], strings[145], "" },
				{ strings[937], strings[491], strings[1066], strings[1071], strings[435] }, { strings[830], strings[946], strings[432], strings[517], "" },
				{ strings[177], strings[905], strings[152], strings[534], "" }, { strings[123], strings[274], strings[852], strings[822], "" },
				{ strings[169], strings[477], strings[448], strings[611], "" }, { strings[1121], strings[340], strings[1008], strings[576], "" },
				{ strings[644], strings[967], strings[858], strings[770], "" }, { strings[811], strings[233], strings[736], strings[273], "" },
				{ strings[631], strings[995], strings[287], strings[451], "" }, { strings[410], strings[756], strings[362], strings[1110], strings[505] },
				{ strings[1127], strings[744], strings[212], strings[245], "" }, { strings[833], strings[175], strings[864], strings[1073], strings[435] },
				{ strings[942], strings[237], strings[863], strings[507], strings[435] }, { strings[218], strings[519], strings[1112], strings[106], "" },
				{ strings[365], strings[370], strings[746], strings[429], "" } };
	}

	/**
	 * Retourne une valeur complémentaire associée à un indice de locale (0 par défaut).
	 */
	public static final int getSpecialFlag(int eLocaleIndex) {
		// Locale indices 2, 15, 22 and 42 to 50 give 1, 4 and 9 give 3, 30 gives 6, 36 gives 2,
		// and everything else gives 0. Worked through toLocaleIndex: language 9 with sub-language
		// 6 gives locale index 30 and so 6; language 26 with sub-language 2 gives 36 and so 2;
		// language 12 with sub-language 3 gives 9 and so 3.
		switch (eLocaleIndex) {
			case 2:
			case 15:
			case 22:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
				// The twelve cases above share this return by falling through, so adding an index
				// to that list gives it 1 as well.
				return 1;
			case 4:
				return 3;
			case 9:
				return 3;
			case 30:
				return 6;
			case 36:
				return 2;
			// The empty default just leaves the switch, so unlisted indices reach the return 0
			// after it.
			default:
		}
		return 0;
	}

	/**
	 * Chains localeToIndex and the two-argument toLocaleIndex with sub-language 0, so the
	 * variant-specific indices 2, 4, 30, 9, 15, 22 and 36 never come out of this overload. Worked:
	 * Locale.US gives language 9 and then 3, not 2; Locale.CANADA_FRENCH gives 12 and then 5; a
	 * locale that matches nothing gives -1 and then 0.
	 */
	public static int toLocaleIndex(Locale currentLocale) {
		return toLocaleIndex(localeToIndex(currentLocale), 0);
	}

	/**
	 * Retourne le libellé traduit d'une langue et de sa sous-langue.
	 */
	public static final String getLocaleMessage(int eLocalIndex, int eLocalVariant) {
		// Uses exactly the language cases and sub-language splits of toLocaleIndex, so every pair
		// that toLocaleIndex maps to a non-zero index gets one bundle key here, and a pair it maps
		// to 0 gets the empty label. Each branch passes one fixed strings entry to
		// MessageBundle.getMessage; what comes back for a key is decided by MessageBundle.
		String strMsg;

		// The switch only assigns strMsg and breaks, so every path reaches the single return below
		// with strMsg set.
		switch (eLocalIndex) {
			case 1:
				strMsg = MessageBundle.getMessage(strings[64]);
				break;
			case 2:
				strMsg = MessageBundle.getMessage(strings[74]);
				break;
			case 3:
				strMsg = MessageBundle.getMessage(strings[94]);
				break;
			case 4:
				// Language 4: sub-language 1 reads strings[77] and every other value strings[92],
				// matching the 22 and 23 split of toLocaleIndex.
				switch (eLocalVariant) {
					case 1:
						strMsg = MessageBundle.getMessage(strings[77]);
						break;
					default:
						strMsg = MessageBundle.getMessage(strings[92]);
						break;
				}
				break;
			case 5:
				strMsg = MessageBundle.getMessage(strings[103]);
				break;
			case 6:
				strMsg = MessageBundle.getMessage(strings[62]);
				break;
			case 7:
				strMsg = MessageBundle.getMessage(strings[56]);
				break;
			case 8:
				strMsg = MessageBundle.getMessage(strings[70]);
				break;
			case 9:
				// Language 9: sub-languages 1, 3 and 6 read strings[72], strings[93] and
				// strings[88], and any other sub-language, 0 included, reads strings[78].
				switch (eLocalVariant) {
					case 1:
						strMsg = MessageBundle.getMessage(strings[72]);
						break;
					case 3:
						strMsg = MessageBundle.getMessage(strings[93]);
						break;
					case 6:
						strMsg = MessageBundle.getMessage(strings[88]);
						break;
					default:
						strMsg = MessageBundle.getMessage(strings[78]);
						break;
				}
				break;
			case 10:
				strMsg = MessageBundle.getMessage(strings[82]);
				break;
			case 11:
				strMsg = MessageBundle.getMessage(strings[73]);
				break;
			case 12:
				// Language 12: only sub-language 3 reads strings[65]; every other value reads
				// strings[90].
				switch (eLocalVariant) {
					case 3:
						strMsg = MessageBundle.getMessage(strings[65]);
						break;
					default:
						strMsg = MessageBundle.getMessage(strings[90]);
						break;
				}
				break;
			case 13:
				strMsg = MessageBundle.getMessage(strings[81]);
				break;
			case 14:
				strMsg = MessageBundle.getMessage(strings[89]);
				break;
			case 15:
				strMsg = MessageBundle.getMessage(strings[69]);
				break;
			case 16:
				strMsg = MessageBundle.getMessage(strings[66]);
				break;
			case 17:
				strMsg = MessageBundle.getMessage(strings[67]);
				break;
			case 18:
				strMsg = MessageBundle.getMessage(strings[76]);
				break;
			case 19:
				strMsg = MessageBundle.getMessage(strings[61]);
				break;
			case 20:
				strMsg = MessageBundle.getMessage(strings[91]);
				break;
			case 21:
				strMsg = MessageBundle.getMessage(strings[86]);
				break;
			case 22:
				// Language 22: sub-language 1 reads strings[87], all others strings[101].
				switch (eLocalVariant) {
					case 1:
						strMsg = MessageBundle.getMessage(strings[87]);
						break;
					default:
						strMsg = MessageBundle.getMessage(strings[101]);
						break;
				}
				break;
			case 24:
				strMsg = MessageBundle.getMessage(strings[59]);
				break;
			case 25:
				strMsg = MessageBundle.getMessage(strings[83]);
				break;
			case 26:
				// Language 26: sub-languages 2 and 3 fall through to the same key, strings[104],
				// matching the pair that toLocaleIndex maps to 36; other values read strings[100].
				switch (eLocalVariant) {
					case 2:
					case 3:
						strMsg = MessageBundle.getMessage(strings[104]);
						break;
					default:
						strMsg = MessageBundle.getMessage(strings[100]);
						break;
				}
				break;
			case 27:
				strMsg = MessageBundle.getMessage(strings[57]);
				break;
			case 29:
				strMsg = MessageBundle.getMessage(strings[71]);
				break;
			case 30:
				strMsg = MessageBundle.getMessage(strings[95]);
				break;
			case 31:
				strMsg = MessageBundle.getMessage(strings[63]);
				break;
			case 33:
				strMsg = MessageBundle.getMessage(strings[84]);
				break;
			case 35:
				strMsg = MessageBundle.getMessage(strings[79]);
				break;
			case 36:
				strMsg = MessageBundle.getMessage(strings[102]);
				break;
			case 37:
				strMsg = MessageBundle.getMessage(strings[98]);
				break;
			case 38:
				strMsg = MessageBundle.getMessage(strings[60]);
				break;
			case 39:
				strMsg = MessageBundle.getMessage(strings[96]);
				break;
			case 42:
				strMsg = MessageBundle.getMessage(strings[68]);
				break;
			case 47:
				strMsg = MessageBundle.getMessage(strings[97]);
				break;
			case 54:
				strMsg = MessageBundle.getMessage(strings[75]);
				break;
			case 57:
				strMsg = MessageBundle.getMessage(strings[99]);
				break;
			case 69:
				strMsg = MessageBundle.getMessage(strings[85]);
				break;
			case 70:
				strMsg = MessageBundle.getMessage(strings[80]);
				break;
			case 89:
				strMsg = MessageBundle.getMessage(strings[58]);
				break;
			// Unlisted languages, including -1 from localeToIndex and 23, 28, 32, 34, 43, 55 and
			// 67, get the empty label without any call to MessageBundle.
			default:
				strMsg = ""; //$NON-NLS-1$
				break;
		}
		return strMsg;
	}

	/**
	 * Table de définition des locales pour la version standard du framework.
	 */
	public static final String[][] getLocaleNames() {
		// Same five-column shape as getLocaleNamesUS, so getLocaleList reads either with the same
		// indices. Both tables start and end with the same row and reuse many column 1 to 4
		// entries, but many rows differ in column 0 and rows come in another order: the second row
		// here, with strings[506], strings[928], strings[377] and strings[118], sits near the end
		// of the US table under a different first entry. A fresh array is built on every call.
		return new String[][] { { strings[117], strings[424], strings[988], strings[926], "" }, { strings[1311], strings[506], strings[928], strings[377], strings[118] },
				{ strings[1222], strings[172], strings[393], strings[241], "" }, { strings[1208], strings[481], strings[260], strings[281], "" },
				{ strings[1277], strings[893], strings[1101], strings[149], strings[435] }, { strings[1173], strings[256], strings[1017], strings[882], "" },
				{ strings[1280], strings[392], strings[1012], strings[992], strings[309] }, { strings[848], strings[897], strings[853], strings[484], strings[1134] },
				{ strings[348], strings[251], strings[892], strings[1097], "" }, { strings[1231], strings[871], strings[1104], strings[282], "" },
				{ strings[1230], strings[524], strings[837], strings[843], "" }, { strings[1244], strings[404], strings[502], strings[423], strings[435] },
				{ strings[1193], strings[716], strings[1041], strings[259], "" }, { strings[1262], strings[587], strings[669], strings[963], "" },
				{ strings[571], strings[636], strings[566], strings[908], strings[582] }, { strings[1254], strings[15], strings[659], strings[317], "" },
				{ strings[1154], strings[780], strings[201], strings[762], "" }, { strings[1245], strings[834], strings[972], strings[211], "" },
				{ strings[219], strings[591], strings[861], strings[372], "" }, { strings[1184], strings[476], strings[1100], strings[406], strings[435] },
				{ strings[607], strings[1126], strings[1060], strings[439], strings[951] }, { strings[1181], strings[687], strings[401], strings[679], "" },
				{ strings[1284], strings[344], strings[1108], strings[588], "" }, { strings[1057], strings[157], strings[589], strings[492], "" },
				{ strings[1182], strings[827], strings[288], strings[796], "" }, { strings[1302], strings[114], strings[1099], strings[857], "" },
				{ strings[1175], strings[1086], strings[593], strings[841], "" }, { strings[1166], strings[478], strings[431], strings[903], strings[582] },
				{ strings[1212], strings[148], strings[1014], strings[1133], strings[1119] }, { strings[1009], strings[723], strings[755], strings[155], "" },
				{ strings[1199], strings[562], strings[1102], strings[366], strings[1081] }, { strings[1320], strings[564], strings[1131], strings[1034], "" },
				{ strings[1251], strings[628], strings[494], strings[112], strings[931] }, { strings[1290], strings[411], strings[547], strings[359], strings[915] },
				{ strings[1188], strings[337], strings[142], strings[749], "" }, { strings[455], strings[712], strings[935], strings[165], "" },
				{ strings[1292], strings[343], strings[692], strings[122], strings[869] }, { strings[1319], strings[907], strings[976], strings[232], "" },
				{ strings[271], strings[284], strings[1065], strings[279], strings[1134] }, { strings[1155], strings[563], strings[635], strings[253], "" },
				{ strings[1301], strings[126], strings[808], strings[523], "" }, { strings[1018], strings[835], strings[475], strings[714], "" },
				{ strings[1273], strings[390], strings[1075], strings[162], "" }, { strings[1255], strings[802], strings[1001], strings[147], "" },
				{ strings[1246], strings[313], strings[708], strings[627], strings[189] }, { strings[1323], strings[884], strings[870], strings[1028], "" },
				{ strings[1257], strings[698], strings[391], strings[1022], strings[929] }, { strings[1172], strings[879], strings[925], strings[894], "" },
				{ strings[1288], strings[134], strings[396], strings[488], "" }, { strings[1159], strings[927], strings[108], strings[824], "" },
				{ strings[412], strings[761], strings[168], strings[964], "" }, { strings[1196], strings[966], strings[624], strings[560], "" },
				{ strings[1179], strings[386], strings[757], strings[867], "" }, { strings[1241], strings[559], strings[452], strings[526], strings[124] },
				{ strings[1328], strings[500], strings[609], strings[327], strings[124] }, { strings[584], strings[135], strings[952], strings[911], "" },
				{ strings[1296], strings[1044], strings[676], strings[623], strings[1119] }, { strings[922], strings[923], strings[878], strings[595], "" },
				{ strings[1062], strings[312], strings[536], strings[668], strings[582] }, { strings[350], strings[839], strings[364], strings[557], "" },
				{ strings[1192], strings[150], strings[983], strings[885], "" }, { strings[1098], strings[285], strings[974], strings[461], "" },
				{ strings[1260], strings[115], strings[934], strings[360], "" }, { strings[1263], strings[384], strings[579], strings[621], "" },
				{ strings[1250], strings[1033], strings[268], strings[706], strings[435] }, { strings[297], strings[304], strings[696], strings[849], "" },
				{ strings[1269], strings[491], strings[1066], strings[1071], strings[435] }, { strings[1321], strings[548], strings[1046], strings[568], "" },
				{ strings[1165], strings[888], strings[906], strings[791], strings[435] }, { strings[1285], strings[817], strings[272], strings[395], "" },
				{ strings[1162], strings[128], strings[308], strings[642], strings[306] }, { strings[1325], strings[477], strings[448], strings[611], "" },
				{ strings[1198], strings[1109], strings[991], strings[573], "" }, { strings[1177], strings[881], strings[633], strings[909], "" },
				{ strings[1275], strings[311], strings[355], strings[166], "" }, { strings[1235], strings[236], strings[1027], strings[959], "" },
				{ strings[1072], strings[1032], strings[349], strings[413], "" }, { strings[1268], strings[257], strings[192], strings[606], "" },
				{ strings[688], strings[772], strings[1080], strings[600], "" }, { strings[1232], strings[899], strings[957], strings[820], "" },
				{ strings[415], strings[936], strings[482], strings[1007], "" }, { strings[704], strings[408], strings[525], strings[859], "" },
				{ strings[1191], strings[426], strings[800], strings[604], "" }, { strings[1195], strings[874], strings[263], strings[666], "" },
				{ strings[1171], strings[695], strings[509], strings[1128], strings[929] }, { strings[799], strings[586], strings[341], strings[663], "" },
				{ strings[555], strings[1118], strings[829], strings[626], "" }, { strings[516], strings[773], strings[235], strings[444], "" },
				{ strings[1168], strings[945], strings[179], strings[539], "" }, { strings[1178], strings[672], strings[347], strings[532], "" },
				{ strings[1167], strings[886], strings[1004], strings[641], "" }, { strings[1217], strings[402], strings[1090], strings[205], "" },
				{ strings[901], strings[330], strings[686], strings[243], "" }, { strings[1186], strings[252], strings[777], strings[537], "" },
				{ strings[1200], strings[918], strings[542], strings[1025], "" }, { strings[1324], strings[1054], strings[793], strings[419], "" },
				{ strings[1316], strings[1000], strings[387], strings[345], "" }, { strings[1215], strings[469], strings[120], strings[955], "" },
				{ strings[515], strings[319], strings[938], strings[323], "" }, { strings[975], strings[565], strings[987], strings[1074], strings[189] },
				{ strings[1197], strings[658], strings[684], strings[819], strings[276] }, { strings[1220], strings[213], strings[960], strings[629], "" },
				{ strings[1216], strings[905], strings[152], strings[534], "" }, { strings[1157], strings[821], strings[184], strings[121], strings[690] },
				{ strings[1234], strings[458], strings[778], strings[529], "" }, { strings[1187], strings[798], strings[462], strings[321], strings[590] },
				{ strings[1252], strings[464], strings[846], strings[873], "" }, { strings[962], strings[552], strings[303], strings[616], strings[435] },
				{ strings[1287], strings[910], strings[997], strings[379], strings[986] }, { strings[1274], strings[649], strings[139], strings[1029], strings[731] },
				{ strings[1227], strings[939], strings[866], strings[567], strings[968] }, { strings[1282], strings[501], strings[1023], strings[466], strings[769] },
				{ strings[1176], strings[804], strings[159], strings[924], "" }, { strings[1190], strings[763], strings[1103], strings[645], strings[498] },
				{ strings[806], strings[655], strings[691], strings[729], "" }, { strings[1225], strings[503], strings[146], strings[785], strings[435] },
				{ strings[328], strings[680], strings[638], strings[940], strings[361] }, { strings[471], strings[900], strings[403], strings[335], "" },
				{ strings[1228], strings[133], strings[363], strings[862], strings[361] }, { strings[597], strings[720], strings[422], strings[807], "" },
				{ strings[1265], strings[473], strings[904], strings[605], strings[435] }, { strings[1164], strings[569], strings[1107], strings[378], "" },
				{ strings[472], strings[614], strings[1006], strings[678], "" }, { strings[1314], strings[738], strings[197], strings[767], strings[1132] },
				{ strings[1313], strings[420], strings[768], strings[376], strings[435] }, { strings[1210], strings[831], strings[583], strings[657], strings[435] },
				{ strings[1239], strings[1083], strings[286], strings[1042], "" }, { strings[1015], strings[522], strings[574], strings[726], "" },
				{ strings[1219], strings[619], strings[249], strings[622], strings[912] }, { strings[594], strings[277], strings[717], strings[889], "" },
				{ strings[1174], strings[187], strings[173], strings[198], strings[189] }, { strings[1259], strings[204], strings[346], strings[322], strings[182] },
				{ strings[269], strings[541], strings[670], strings[699], "" }, { strings[1279], strings[1129], strings[771], strings[575], "" },
				{ strings[427], strings[223], strings[898], strings[407], "" }, { strings[222], strings[639], strings[531], strings[673], "" },
				{ strings[267], strings[585], strings[353], strings[854], "" }, { strings[1318], strings[332], strings[1010], strings[1011], "" },
				{ strings[1261], strings[877], strings[561], strings[868], "" }, { strings[1248], strings[295], strings[919], strings[1087], strings[435] },
				{ strings[1237], strings[998], strings[661], strings[828], "" }, { strings[116], strings[920], strings[703], strings[207], "" },
				{ strings[1218], strings[788], strings[783], strings[210], "" }, { strings[1204], strings[125], strings[369], strings[206], strings[435] },
				{ strings[1064], strings[781], strings[973], strings[733], "" }, { strings[1312], strings[1117], strings[1082], strings[397], "" },
				{ strings[1310], strings[371], strings[1070], strings[782], "" }, { strings[1270], strings[511], strings[290], strings[156], strings[787] },
				{ strings[826], strings[230], strings[1024], strings[446], "" }, { strings[1205], strings[667], strings[154], strings[261], "" },
				{ strings[715], strings[188], strings[504], strings[689], "" }, { strings[1194], strings[307], strings[453], strings[449], strings[1078] },
				{ strings[342], strings[454], strings[1063], strings[602], strings[1134] }, { strings[810], strings[1043], strings[825], strings[425], "" },
				{ strings[1291], strings[512], strings[1079], strings[792], "" }, { strings[540], strings[127], strings[441], strings[675], "" },
				{ strings[1055], strings[228], strings[170], strings[647], "" }, { strings[457], strings[480], strings[694], strings[754], "" },
				{ strings[1243], strings[141], strings[132], strings[950], "" }, { strings[1115], strings[320], strings[111], strings[229], "" },
				{ strings[1163], strings[405], strings[136], strings[902], "" }, { strings[1286], strings[865], strings[1130], strings[789], strings[1081] },
				{ strings[1256], strings[790], strings[1038], strings[774], "" }, { strings[1206], strings[543], strings[485], strings[1037], "" },
				{ strings[1247], strings[250], strings[742], strings[677], "" }, { strings[890], strings[326], strings[797], strings[109], strings[435] },
				{ strings[1304], strings[489], strings[160], strings[385], "" }, { strings[1299], strings[967], strings[858], strings[770], "" },
				{ strings[1067], strings[242], strings[760], strings[434], strings[1076] }, { strings[1308], strings[570], strings[167], strings[383], "" },
				{ strings[1233], strings[812], strings[1021], strings[176], strings[435] }, { strings[357], strings[221], strings[373], strings[246], "" },
				{ strings[1322], strings[105], strings[662], strings[194], "" }, { strings[999], strings[264], strings[234], strings[693], "" },
				{ strings[1307], strings[215], strings[640], strings[351], strings[582] }, { strings[436], strings[845], strings[1124], strings[513], "" },
				{ strings[463], strings[514], strings[577], strings[456], "" }, { strings[1303], strings[721], strings[970], strings[181], strings[1092] },
				{ strings[1213], strings[794], strings[954], strings[732], "" }, { strings[1294], strings[751], strings[653], strings[615], "" },
				{ strings[178], strings[445], strings[430], strings[705], strings[1134] }, { strings[1202], strings[737], strings[535], strings[753], "" },
				{ strings[416], strings[618], strings[183], strings[735], strings[435] }, { strings[1298], strings[270], strings[1030], strings[795], strings[787] },
				{ strings[1271], strings[946], strings[432], strings[517], "" }, { strings[1249], strings[989], strings[299], strings[1125], strings[361] },
				{ strings[375], strings[292], strings[389], strings[842], "" }, { strings[1209], strings[651], strings[1135], strings[280], strings[435] },
				{ strings[1211], strings[949], strings[844], strings[209], "" }, { strings[1295], strings[990], strings[702], strings[275], "" },
				{ strings[1306], strings[175], strings[864], strings[1073], strings[435] }, { strings[1264], strings[953], strings[329], strings[171], "" },
				{ strings[1161], strings[545], strings[598], strings[1050], "" }, { strings[1169], strings[896], strings[443], strings[409], strings[769] },
				{ strings[1180], strings[747], strings[421], strings[164], "" }, { strings[1221], strings[958], strings[421], strings[164], strings[582] },
				{ strings[1267], strings[836], strings[776], strings[581], "" }, { strings[1289], strings[549], strings[1116], strings[414], strings[769] },
				{ strings[1317], strings[947], strings[603], strings[779], "" }, { strings[1223], strings[550], strings[465], strings[1085], "" },
				{ strings[1158], strings[325], strings[546], strings[129], "" }, { strings[1242], strings[710], strings[495], strings[701], "" },
				{ strings[161], strings[533], strings[599], strings[479], "" }, { strings[1309], strings[1047], strings[331], strings[239], "" },
				{ strings[1315], strings[739], strings[1049], strings[528], strings[1134] }, { strings[1229], strings[1136], strings[400], strings[671], strings[1078] },
				{ strings[158], strings[816], strings[632], strings[612], "" }, { strings[1113], strings[217], strings[709], strings[961], "" },
				{ strings[1203], strings[130], strings[382], strings[752], strings[189] }, { strings[1185], strings[224], strings[240], strings[358], strings[758] },
				{ strings[1300], strings[625], strings[467], strings[248], strings[301] }, { strings[1226], strings[652], strings[551], strings[944], strings[435] },
				{ strings[1283], strings[447], strings[305], strings[1053], strings[435] }, { strings[1253], strings[750], strings[805], strings[993], strings[435] },
				{ strings[388], strings[700], strings[203], strings[190], "" }, { strings[1183], strings[140], strings[490], strings[226], "" },
				{ strings[496], strings[978], strings[367], strings[847], strings[582] }, { strings[1156], strings[887], strings[1056], strings[437], strings[470] },
				{ strings[1189], strings[1069], strings[336], strings[1005], strings[1081] }, { strings[917], strings[943], strings[765], strings[315], "" },
				{ strings[1293], strings[440], strings[368], strings[743], "" }, { strings[1326], strings[294], strings[930], strings[110], "" },
				{ strings[1170], strings[318], strings[1013], strings[1091], "" }, { strings[1240], strings[880], strings[381], strings[969], strings[745] },
				{ strings[1327], strings[553], strings[748], strings[153], "" }, { strings[1258], strings[497], strings[333], strings[1031], strings[630] },
				{ strings[1207], strings[352], strings[193], strings[921], "" }, { strings[1160], strings[314], strings[1059], strings[1061], strings[1048] },
				{ strings[324], strings[933], strings[727], strings[338], strings[1134] }, { strings[650], strings[255], strings[913], strings[610], "" },
				{ strings[982], strings[664], strings[977], strings[433], "" }, { strings[734], strings[1035], strings[417], strings[1114], "" },
				{ strings[1238], strings[809], strings[823], strings[113], "" }, { strings[1276], strings[683], strings[984], strings[838], strings[435] },
				{ strings[1272], strings[814], strings[293], strings[895], "" }, { strings[1278], strings[832], strings[1058], strings[601], "" },
				{ strings[1224], strings[262], strings[971], strings[815], strings[801] }, { strings[554], strings[996], strings[298], strings[697], "" },
				{ strings[1077], strings[1052], strings[208], strings[145], "" }, { strings[1121], strings[340], strings[1008], strings[576], "" },
				{ strings[811], strings[233], strings[736], strings[273], "" }, { strings[1297], strings[995], strings[287], strings[451], "" },
				{ strings[1266], strings[195], strings[556], strings[1039], "" }, { strings[1236], strings[274], strings[852], strings[822], "" },
				{ strings[1305], strings[756], strings[362], strings[1110], strings[505] }, { strings[1201], strings[744], strings[212], strings[245], "" },
				{ strings[1281], strings[237], strings[863], strings[507], strings[435] }, { strings[1214], strings[519], strings[1112], strings[106], "" },
				{ strings[365], strings[370], strings[746], strings[429], "" } };
	}

	/**
	 * Retourne la page de codes associée à une langue (0 par défaut).
	 */
	public static int getCodePage(int CodeLocal) {

		// Takes the language numbering that localeToIndex returns, not a locale index. Every value
		// returned here has a case in getCharsetName, so getCharsetName(getCodePage(language))
		// always yields a strings entry: language 18 gives 129 and then strings[6], language 17
		// gives 128 and then strings[1], and language 12 or -1 falls to 0 and then strings[7].
		switch (CodeLocal) {
			case 1:
				return 178;
			case 2:
			// Fall-through groups several languages onto one page: 2, 25, 34 and 35 all give 204.
			case 25:
			case 34:
			case 35:
				return 204;
			case 4:
				return 134;
			case 5:
			// Twelve languages share 238, including 55 and 67, which toLocaleIndex has no case for
			// but this method does.
			case 14:
			case 21:
			case 24:
			case 26:
			case 27:
			case 28:
			case 36:
			case 43:
			case 47:
			case 55:
			case 67:
				return 238;
			case 8:
				return 161;
			case 13:
				return 177;
			case 17:
				return 128;
			case 18:
				return 129;
			case 30:
				return 222;
			case 31:
				return 162;
			case 37:
			// 37, 38 and 39 share 186 through fall-through.
			case 38:
			case 39:
				return 186;
			case 42:
				return 163;
			// 0 is also what charsetToCodePage returns for strings[7], so a language without a
			// case here and the strings[7] name end at the same code page.
			default:
				return 0;
		}
	}

	/**
	 * Retourne la locale Java correspondant à une langue et à sa sous-langue (Royaume-Uni par défaut).
	 */
	public static Locale getLocale(int eLocalIndex, int eLocalVariant) {

		// Takes the same language numbering as localeToIndex and has a case for every value it can
		// return except -1, including 28, 34, 43, 55 and 67, which toLocaleIndex lacks. For 4, 9,
		// 12, 22 and 26 the variant splits on the same values as toLocaleIndex. Built locales are
		// new objects on each call, while the constant branches return the shared Locale
		// constants, which are immutable.
		switch (eLocalIndex) {
			case 1:
				// Each built locale passes two strings entries to the Locale constructor, language
				// first and country second; country entries used here, such as strings[404],
				// strings[411] and strings[817], also sit in column 1 of both locale-name tables.
				return new Locale(strings[25], strings[404]);
			case 2:
				return new Locale(strings[55], strings[411]);
			case 3:
				return new Locale(strings[54], strings[817]);
			case 4:
				switch (eLocalVariant) {
					case 1:
						return Locale.TRADITIONAL_CHINESE;
					default:
						return Locale.SIMPLIFIED_CHINESE;
				}
			case 5:
				return new Locale(strings[27], strings[497]);
			case 6:
				return new Locale(strings[20], strings[150]);
			case 7:
				// Locale.GERMAN carries no country, so the result has only a language;
				// localeToIndex accepts it as 7 through its exact-constant test.
				return Locale.GERMAN;
			case 8:
				return new Locale(strings[34], strings[695]);
			case 9:
				// Language 9: sub-language 1 gives Locale.US, 3 and 6 both build the same pair
				// from strings[1138] and strings[15], and anything else, 0 included, gives
				// Locale.UK.
				switch (eLocalVariant) {
					case 1:
						return Locale.US;
					case 3:
						return new Locale(strings[1138], strings[15]);
					case 6:
						return new Locale(strings[1138], strings[15]);
					default:
						return Locale.UK;
				}
			case 10:
				return new Locale(strings[19], strings[817]);
			case 11:
				return new Locale(strings[52], strings[236]);
			case 12:
				// Language 12: sub-language 3 gives Locale.CANADA_FRENCH and all others
				// Locale.FRENCH, and localeToIndex maps both back to 12.
				switch (eLocalVariant) {
					case 3:
						return Locale.CANADA_FRENCH;
					default:
						return Locale.FRENCH;
				}
			case 13:
				return new Locale(strings[51], strings[939]);
			case 14:
				return new Locale(strings[41], strings[658]);
			case 15:
				return new Locale(strings[24], strings[649]);
			case 16:
				return Locale.ITALIAN;
			case 17:
				return Locale.JAPANESE;
			case 18:
				return Locale.KOREAN;
			case 19:
				return new Locale(strings[47], strings[215]);
			case 20:
				return new Locale(strings[44], strings[865]);
			case 21:
				return new Locale(strings[17], strings[721]);
			case 22:
				switch (eLocalVariant) {
					case 1:
						return new Locale(strings[43], strings[628]);
					default:
						return new Locale(strings[43], strings[445]);
				}
			case 24:
				return new Locale(strings[53], strings[270]);
			case 25:
				return new Locale(strings[23], strings[989]);
			case 26:
				// Variants 2 and 3 build with the strings[21] language and every other variant
				// with strings[42]; localeToIndex maps both languages back to 26.
				switch (eLocalVariant) {
					case 2:
					case 3:
						return new Locale(strings[21], strings[1044]);
					default:
						return new Locale(strings[42], strings[1140]);
				}
			case 27:
				return new Locale(strings[28], strings[224]);
			case 28:
				return new Locale(strings[40], strings[481]);
			case 29:
				return new Locale(strings[31], strings[887]);
			case 30:
				return new Locale(strings[22], strings[314]);
			case 31:
				return new Locale(strings[49], strings[262]);
			case 33:
				return new Locale(strings[37], strings[798]);
			case 34:
				return new Locale(strings[1141], strings[1052]);
			case 35:
				return new Locale(strings[48], strings[343]);
			case 36:
				return new Locale(strings[50], strings[217]);
			case 37:
				return new Locale(strings[38], strings[128]);
			case 38:
				return new Locale(strings[29], strings[738]);
			case 39:
				return new Locale(strings[33], strings[619]);
			case 42:
				return new Locale(strings[36], strings[756]);
			case 43:
				return new Locale(strings[18], strings[587]);
			case 47:
				return new Locale(strings[35], strings[204]);
			case 54:
				return new Locale(strings[32], strings[506]);
			case 55:
				return new Locale(strings[26], strings[918]);
			case 57:
				return new Locale(strings[45], strings[821]);
			case 67:
				return new Locale(strings[46], strings[967]);
			case 69:
				return new Locale(strings[16], strings[1126]);
			case 70:
				return new Locale(strings[39], strings[242]);
			case 89:
				return new Locale(strings[25], strings[447]);
			// Unlisted numbers, such as 0, 23, 32 or -1, are logged as the strings[1139] prefix
			// followed by the number, then leave the switch; no exception is thrown.
			default:
				DebugLog.log(strings[1139] + eLocalIndex);
		}
		// Reached only from the default branch, since every case returns. The caller gets
		// Locale.UK rather than null, and getLocale(9, 0) also returns Locale.UK, so the return
		// value alone cannot show whether the language was known.
		return Locale.UK;
	}

	/**
	 * Construit la liste des locales, une ligne par locale et une colonne par champ demandé.
	 * Les bits 1, 2, 4, 8 et 16 de fields sélectionnent les colonnes de la table, séparées par des tabulations.
	 */
	public static final String getLocaleList(int fields) {
		// One builder collects all rows; rows are separated by strings[1137] and columns within a
		// row by tab characters.
		StringBuilder builder = new StringBuilder();
		String[][] localeName;
		// The table is chosen on every call from the project singleton, so a change to the
		// project's US setting shows up on the next call; both tables have five columns, so the
		// indexing below works for either.
		if (WDProjet.getInstance().isFrameworkUS()) {
			localeName = getLocaleNamesUS();
		}
		else {
			localeName = getLocaleNames();
		}
		int row = 0;
		// notFirstRow puts the separator before every row except the first, so n rows produce n -
		// 1 separators and nothing trails the last row.
		boolean notFirstRow = false;
		while (row < localeName.length) {
			if (notFirstRow) {
				builder.append(strings[1137]);
			}
			boolean hasColumn;
			// Bit 1 selects column 0. hasColumn records whether this row already holds a column,
			// so the next selected column adds a tab first; it tracks selection, not content, so a
			// selected column holding empty text still gets its tab. (fields & 1) > 0 is false or
			// true regardless of sign, so a negative fields such as -1 selects all five columns.
			if ((fields & 1) > 0) {
				builder.append(localeName[row][0]);
				hasColumn = true;
			}
			else {
				// hasColumn is declared inside the loop, so it starts fresh on each row; without
				// this else branch it would be unassigned when tested below and the code would not
				// compile.
				hasColumn = false;
			}
			// Bit 2 selects column 1, preceded by a tab only when column 0 was written; with
			// fields = 2 alone each row starts directly with column 1.
			if ((fields & 2) > 0) {
				if (hasColumn) {
					builder.append("\t"); //$NON-NLS-1$
				}
				builder.append(localeName[row][1]);
				hasColumn = true;
			}
			// Bit 4 selects column 2. Worked example: fields = 5 sets bits 1 and 4, so each row is
			// column 0, one tab, then column 2, with column 1 skipped and no double tab.
			if ((fields & 4) > 0) {
				if (hasColumn) {
					builder.append("\t"); //$NON-NLS-1$
				}
				builder.append(localeName[row][2]);
				hasColumn = true;
			}
			// Bit 8 selects column 3 under the same tab rule.
			if ((fields & 8) > 0) {
				if (hasColumn) {
					builder.append("\t"); //$NON-NLS-1$
				}
				builder.append(localeName[row][3]);
				hasColumn = true;
			}
			// Bit 0x10 selects column 4, the last one, so hasColumn is not updated afterwards.
			// Bits above 0x10 are never tested. With fields = 0x11 a row whose fifth entry is
			// empty ends in column 0 plus a trailing tab; with fields = 0 every row is empty and
			// the result holds only the separators.
			if ((fields & 0x10) > 0) {
				if (hasColumn) {
					builder.append("\t"); //$NON-NLS-1$
				}
				builder.append(localeName[row][4]);
			}
			// row and notFirstRow advance together at the end of each pass, so the separator test
			// at the top sees true from the second row on.
			row++;
			notFirstRow = true;
		}
		// Nothing is cached: the table and the text are rebuilt on every call.
		return builder.toString();
	}

	/**
	 * Retourne le nom du jeu de caractères associé à une page de codes.
	 */
	public static final String getCharsetName(int codePage) {
		// Maps each of the 15 numbers that charsetToCodePage returns for a matched name back to
		// the very entry that method compared against, for example 162 to strings[3] and 65001 to
		// strings[9].
		switch (codePage) {
			case 0:
				return strings[7];
			case 128:
				return strings[1];
			case 129:
				return strings[6];
			case 134:
				return strings[14];
			case 136:
				return strings[12];
			case 161:
				return strings[2];
			case 162:
				return strings[3];
			case 163:
				return strings[10];
			case 177:
				return strings[0];
			case 178:
				return strings[4];
			case 186:
				return strings[11];
			case 204:
				return strings[13];
			case 222:
				return strings[8];
			case 238:
				return strings[5];
			case 255:
				// 255 has no counterpart in charsetToCodePage: the name is read from the project
				// singleton at call time, so it can differ between calls and is returned exactly
				// as the project gives it.
				return WDProjet.getInstance().getCharset();
			case 65001:
				return strings[9];
		}
		// Every unlisted number, including 127 from an unmatched name in charsetToCodePage, gives
		// the name of the JVM default charset.
		return Charset.defaultCharset().name();
	}

	/**
	 * Retourne la langue associée à un indice de locale (0 si inconnu).
	 */
	public static final int toLanguageIndex(int eLocaleIndex) {
		// Reverses toLocaleIndex: for each language that toLocaleIndex has a case for, passing its
		// result here returns that language, whatever the sub-language. Every index from 1 to 50
		// has a case, and several share a language: 5 and 9 give 12, 14 and 15 give 22, 22 and 23
		// give 4, and 20, 25 and 36 give 26. Index 0 and anything outside 1 to 50 give 0, matching
		// the 0 toLocaleIndex returns for unlisted languages.
		switch (eLocaleIndex) {
			case 1:
				return 7;
			case 2:
			// The four locale indices that language 9 can produce in toLocaleIndex, 2, 3, 4 and
			// 30, all return 9 here through fall-through.
			case 3:
			case 4:
			case 30:
				return 9;
			case 5:
				return 12;
			case 6:
				return 6;
			case 7:
				return 10;
			case 8:
				return 11;
			// Index 9, produced by language 12 with sub-language 3, gives 12 just like index 5;
			// the same number means different things as a locale index and as a language code, as
			// 9 giving 12 shows.
			case 9:
				return 12;
			case 10:
				return 15;
			case 11:
				return 16;
			case 12:
				return 19;
			case 13:
				return 20;
			case 14:
				return 22;
			case 15:
				return 22;
			case 16:
				return 25;
			case 17:
				return 29;
			case 18:
				return 5;
			case 19:
				return 1;
			case 20:
				return 26;
			case 21:
				return 2;
			case 22:
				return 4;
			case 23:
				return 4;
			case 24:
				return 18;
			case 25:
				return 26;
			case 26:
				return 37;
			case 27:
				return 8;
			case 28:
				return 13;
			case 29:
				return 14;
			case 31:
				return 17;
			case 32:
				return 38;
			case 33:
				return 39;
			case 34:
				return 21;
			case 35:
				return 24;
			case 36:
				return 26;
			case 37:
				return 27;
			case 38:
				return 36;
			case 39:
				return 30;
			case 40:
				return 31;
			case 41:
				return 42;
			case 42:
				return 54;
			case 43:
				return 69;
			case 44:
				return 35;
			case 45:
				return 3;
			case 46:
				return 33;
			case 47:
				return 47;
			case 48:
				return 70;
			case 49:
				return 89;
			case 50:
				return 57;
			// Values with no case, such as 0, 51 or -1, give 0.
			default:
				return 0;
		}
	}
}
