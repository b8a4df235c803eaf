package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 24: the digits shown in groups of three (SpaceGroupingFilter).
 */
class Mode24SecondaryFilter extends SpaceGroupingFilter
{
    Mode24SecondaryFilter(InputFilter owner)
    {
        super(owner);
    }
}
