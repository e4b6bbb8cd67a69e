/*
 * Turns a tap on an instruction card into opening either its video link or its attachment. The
 * choice comes from the button code or from the instruction itself.
 */
package instruction;

import android.net.Uri;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.data.remote.model.instruction.InstructionModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.InstructionsFragment;

/**
 * Taps on an instruction card. Kind 0 is the adapter's callback, given the instruction and which
 * button: 1 the video (its link opens in the app that plays it), 2 the attachment (the document
 * opens in a viewer). Kind 1 is its listener, given the instruction and its position: it opens the
 * video if there is one, else the attachment.
 */
public final class InstructionsAdapterListener implements Function2<Object, Object, Unit> {
    public final InstructionsFragment fragment;
    public final int kind;

    public InstructionsAdapterListener(InstructionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item, Object code) {
        // The cast throws ClassCastException if the adapter passes anything other than an
        // InstructionModel.
        InstructionModel instruction = (InstructionModel) item;
        // For kind 0 only an Integer equal to 1 picks the video; any other code, including 2 or
        // null, falls to the attachment. Kind 1 ignores code and asks the instruction.
        boolean video = kind == 0 ? Integer.valueOf(1).equals(code) : instruction.showVideoBtn();
        if (video) {
            String link = instruction.getInstruction_link();
            // A null or blank link opens nothing and shows no message; the trimmed link is what
            // gets parsed.
            if (link != null && !link.trim().isEmpty()) {
                UiHelpers.openUri(fragment.requireContext(), Uri.parse(link.trim()));
            }
        } else {
            // The attachment URL goes to the helper unchecked, so openDocument is left to deal
            // with a missing one.
            UiHelpers.openDocument(fragment.requireContext(), instruction.getInstruction_attachment_url());
        }
        return Unit.INSTANCE;
    }
}
