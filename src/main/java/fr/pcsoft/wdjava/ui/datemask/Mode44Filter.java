package fr.pcsoft.wdjava.ui.datemask;

/**
 * Primary filter of input mode 44 (13 characters: nine digits in dashed groups and a check character): dashes and the mod-11 check character (DashedCheckFilter).
 */
class Mode44Filter extends DashedCheckFilter
{
    Mode44Filter(InputFilter owner)
    {
        super(owner);
    }
}
