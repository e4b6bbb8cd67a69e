/*
 * fetchPage runs a new NoticePageLoader for the page on the IO dispatcher through withContext, so
 * the request leaves the caller's thread and the caller suspends until the Resource is back.
 */
package notice;

import app.remote.ApiRepository;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import notices.NoticeRepository;

/**
 * The notices from the portal: fetchPage(N) is GET v1/notices?page=N, answered as a Resource
 * holding the page ({data: [...], links: {next}}) or, on failure, the message to show.
 */
public final class NoticeRepositoryImpl implements NoticeRepository {
    /**
     * The loader reads the API service through apiHelper and parses error bodies with gson.
     */
    public final ApiRepository apiHelper;
    public final Gson gson;

    public NoticeRepositoryImpl(ApiRepository apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fetchPage(int page, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new NoticePageLoader(this, page, null), continuation);
    }
}
