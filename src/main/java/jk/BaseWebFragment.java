package jk;

import base.BaseFragment;

/**
 * Base of the in-app web page screen (WebViewFragment): the app's fragment base, holding the
 * screen's binding, loading sheet and snackbar. The page needs nothing injected.
 *
 * @param <T> the screen's binding class
 */
public abstract class BaseWebFragment<T> extends BaseFragment<T> {
}
