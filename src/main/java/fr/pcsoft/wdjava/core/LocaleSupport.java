package fr.pcsoft.wdjava.core;

/**
 * Shared constants of the date and locale helpers.
 */
public interface LocaleSupport
{
    /** Marks a part of a mask that the date formatting leaves alone (a character no mask uses). */
    String MARKER = "\u0001";
}
