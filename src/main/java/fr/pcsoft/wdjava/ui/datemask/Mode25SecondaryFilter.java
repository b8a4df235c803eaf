package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 25: three groups of three digits, then the rest (GroupSpacingTransform).
 */
class Mode25SecondaryFilter extends GroupSpacingTransform
{
    Mode25SecondaryFilter(InputFilter owner)
    {
        super(owner);
    }
}
