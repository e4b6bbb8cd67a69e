/*
 * A Kotlin no-argument callback that holds the notices fragment; invoke calls retry on the
 * fragment's notice adapter and returns Unit.
 */
package notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment;

/**
 * The retry button of the notice list's load-state rows: kind 0 is the header's, 1 the footer's.
 * Either loads the failed page again.
 */
public final class NoticeClickListener implements Function0<Unit> {
    public final NoticesFragment fragment;
    public final int kind;

    public NoticeClickListener(NoticesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Paging's retry reruns the loads that failed, so the header and footer rows can share
        // this call.
        fragment.getNoticeAdapter().retry();
        return Unit.INSTANCE;
    }
}
