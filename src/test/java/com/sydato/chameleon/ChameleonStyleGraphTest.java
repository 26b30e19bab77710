/*
 * Checks the parent walk against the real style_parents file, shared through the single instance.
 */
package com.sydato.chameleon;

import static org.junit.Assert.assertEquals;

import com.sydato.ui.R;

import org.junit.Test;

public class ChameleonStyleGraphTest {

    private final ChameleonStyleGraph graph = ChameleonStyleGraph.INSTANCE;

    @Test
    public void nearestAncestorWinsWhateverTheCandidatesOrder() {
        // The walk from Row_Sub reaches Row before AppBgd, so Row wins even though AppBgd comes
        // first among the candidates.
        assertEquals(R.style.Text_AppBgd_Row, graph.findClosestParent(R.style.Text_AppBgd_Row_Sub,
                R.style.Text_AppBgd, R.style.Text_AppBgd_Row, R.style.Text_Card));
        assertEquals(R.style.GuidebookWidget_EditText,
                graph.findClosestParent(R.style.GuidebookWidget_EditText_AdHocEvent, R.style.GuidebookWidget_EditText));
        // An explicit parent is followed like a dotted one.
        assertEquals(R.style.Text, graph.findClosestParent(R.style.Text_Layer_KeylineBgd, R.style.Text_Layer, R.style.Text));
    }

    @Test
    public void noCandidateMetOrNullStyleGivesZero() {
        // The walk only goes upward: AppBgd sits above Row, so Row is never met and the result is
        // 0.
        assertEquals(0, graph.findClosestParent(R.style.Text_AppBgd, R.style.Text_AppBgd_Row, R.style.Button));
        assertEquals(0, graph.findClosestParent(null, R.style.Text_AppBgd));
    }
}
