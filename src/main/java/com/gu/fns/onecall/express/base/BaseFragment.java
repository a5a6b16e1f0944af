/*
 * Fragment subclass that adds no behaviour of its own.
 */
package com.gu.fns.onecall.express.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
