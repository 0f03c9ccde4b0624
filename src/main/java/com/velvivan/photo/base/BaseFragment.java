package com.velvivan.photo.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the main screen's pages.
 */
public abstract class BaseFragment extends Fragment {
}
