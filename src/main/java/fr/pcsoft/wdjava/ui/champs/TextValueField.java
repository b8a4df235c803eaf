package fr.pcsoft.wdjava.ui.champs;

/**
 * A field whose value can be read as text.
 */
public interface TextValueField
{
    String getString();
}
