package com.ixdenor.basicprogrammingsolution.activity;

import java.util.ArrayList;
import java.util.List;

import model.ProgramItem;

/**
 * Lists the programs of all four languages in one list, to search them all from the toolbar.
 */
public class SearchAllActivity extends CMainActivity {

    @Override
    protected List<ProgramItem> loadPrograms() {
        // The C list is copied first, then C++, Java and Python are appended in that order, which
        // is the order the merged list is shown in.
        List<ProgramItem> programs = new ArrayList<>(CMainActivity.buildPrograms());
        programs.addAll(CppMainActivity.buildPrograms());
        programs.addAll(Java_Main_Activity.buildPrograms());
        programs.addAll(Python_Main_Activity.buildPrograms());
        return programs;
    }
}
