/*
 * Turns the gradient data of the generated code into a Degrade, which builds a new
 * GradientDrawable on each creerDrawable call. Language colours are converted to ARGB, the angle
 * picks one of eight orientations, and inner positions become colour offsets.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Creates the gradients described by the generated code: colours, angle in degrees (0 = left to
 * right, 90 = top to bottom) and the positions in percent of the inner colours.
 */
public final class WDDegradeFactory
{
    private WDDegradeFactory()
    {
    }

    public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, int[] positions)
    {
        return new Degrade(couleurs, angle, positions);
    }

    private static final class Degrade implements IWDDegrade
    {
        private final int[] couleurs;
        private final int angle;
        private final int[] positions;

        Degrade(int[] couleurs, int angle, int[] positions)
        {
            // The gradient keeps its own copy of the colours, so later changes to the caller's
            // array do not alter it; couleurs must not be null.
            this.couleurs = couleurs.clone();
            this.angle = angle;
            // Positions are optional; null means evenly spaced colours.
            this.positions = positions == null ? null : positions.clone();
        }

        @Override
        public Drawable creerDrawable()
        {
            int[] argb = new int[couleurs.length];
            for (int i = 0; i < argb.length; i++)
            {
                // Special values (transparent, automatic, theme) become fully transparent.
                argb[i] = WDCouleur.versAndroid(couleurs[i]);
            }
            GradientDrawable.Orientation orientation;
            // Folds any angle into 0..359, then picks its 45-degree sector: -90 gives 270, so
            // sector 6 and BOTTOM_TOP; 100 gives sector 2, TOP_BOTTOM; 44 stays in sector 0,
            // LEFT_RIGHT.
            switch (((angle % 360) + 360) % 360 / 45)
            {
                case 1: orientation = GradientDrawable.Orientation.TL_BR; break;
                case 2: orientation = GradientDrawable.Orientation.TOP_BOTTOM; break;
                case 3: orientation = GradientDrawable.Orientation.TR_BL; break;
                case 4: orientation = GradientDrawable.Orientation.RIGHT_LEFT; break;
                case 5: orientation = GradientDrawable.Orientation.BR_TL; break;
                case 6: orientation = GradientDrawable.Orientation.BOTTOM_TOP; break;
                case 7: orientation = GradientDrawable.Orientation.BL_TR; break;
                default: orientation = GradientDrawable.Orientation.LEFT_RIGHT; break;
            }
            GradientDrawable drawable = new GradientDrawable(orientation, null);
            if (argb.length == 1)
            {
                // One colour gives a solid fill, not a gradient.
                drawable.setColor(argb[0]);
            }
            else if (positions != null && positions.length == argb.length - 2)
            {
                // The first and last colours stay at 0 and 1, and each inner colour takes its
                // percent: three colours with positions {30} give offsets {0, 0.3, 1}.
                float[] offsets = new float[argb.length];
                offsets[argb.length - 1] = 1f;
                for (int i = 0; i < positions.length; i++)
                {
                    offsets[i + 1] = positions[i] / 100f;
                }
                drawable.setColors(argb, offsets);
            }
            else
            {
                // When positions are absent or their count is not the colour count minus two, the
                // colours are spread evenly.
                drawable.setColors(argb);
            }
            return drawable;
        }
    }
}
