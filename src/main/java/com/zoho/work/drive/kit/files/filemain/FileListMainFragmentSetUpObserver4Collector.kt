package com.zoho.work.drive.kit.files.filemain

/**
 * Collects the repository results of this fragment.
 * */
internal suspend fun FileListMainFragment.FileListMainFragmentSetUpObserver4(): Nothing =
    (viewModel as FileListMainViewModel).repoResult.collect(FileListMainFragmentSetUpObserver4(this))
