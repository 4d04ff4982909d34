package com.ixdenor.basicprogrammingsolution.bookmark;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.database.BookmarkStore;
import app.model.SubTopicItem;
import app.ui.lists.FavSubTopicsAdapter;
import programdb.ProgramDbHelper;
import model.ProgramItem;
import programlist.ProgramAdapter;
import projects.BookmarkAdapter;
import projects.ProjectDbHelper;
import projects.ProjectItem;
import transitions.ActivityTransitions;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

/**
 * Shows bookmarked programs, tutorials and projects in three tabs. The last chosen tab is saved
 * under bookmarkKey as 1, 2 or 3 and restored on the next open.
 */
public class All_BookmarkActivity extends AppCompatActivity {
    TextView programsTabButton;
    TextView tutorialsTabButton;
    TextView projectsTabButton;
    View backButton;
    LinearLayout emptyMessageLayout;
    RecyclerView programRecyclerView;
    RecyclerView tutorialsRecyclerView;
    RecyclerView projectsRecyclerView;
    //database objects
    ProgramDbHelper programBookmarks;
    BookmarkStore tutorialBookmarks;
    ProjectDbHelper projectBookmarks;
    /**
     * Key for the saved tab: 1 is programs, 2 is tutorials, 3 is projects.
     */
    String bookmarkKey = "bookmarkBtn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_bookmark_activity);
        //init component
        programsTabButton = findViewById(R.id.personalinfobtn);
        tutorialsTabButton = findViewById(R.id.experiencebtn);
        projectsTabButton = findViewById(R.id.reviewbtn);
        backButton = findViewById(R.id.backBtn);
        //Nested layouts
        emptyMessageLayout =findViewById(R.id.empty_message);
        //tabs
        programRecyclerView = findViewById(R.id.program_recycle_view);
        tutorialsRecyclerView = findViewById(R.id.tutorials_recycle_view);
        projectsRecyclerView = findViewById(R.id.projects_recycle_view);
        //programs
        //setup programs bookmarks
        programBookmarks = new ProgramDbHelper(this);
        // Each list is fetched once here. Bookmarks changed while this screen stays open do not
        // appear until it is created again.
        List<ProgramItem> programArray = programBookmarks.getBookmarkedPrograms();
        /* adapter */
        ProgramAdapter mAdapter = new ProgramAdapter(this, programArray);
        /* Programs Setup recycle adapter */
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        //add items to recycle layout
        programRecyclerView.setLayoutManager(mLayoutManager);
        programRecyclerView.setAdapter(mAdapter);
        //Tutorials setup recycle view
        /** Fetch bookmarked chapters. **/
        tutorialBookmarks = new BookmarkStore(this);
        // The tutorial store is opened here and closed in both back paths and at destroy, together
        // with the other two helpers.
        tutorialBookmarks.open();
        List<SubTopicItem> tutorialsList = tutorialBookmarks.getNumberedEntries();
        // Create an adapter for displaying the list of tutorials.
        FavSubTopicsAdapter favSubTopicsAdapter = new FavSubTopicsAdapter(this, tutorialsList, 0);
        /** We need to display these items vertically.
         * Set the layout manager for the RecyclerView
         * Assign the adapter to the RecyclerView for
         * displaying the subtopics.**/
        tutorialsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Set the adapter for RecyclerView
        tutorialsRecyclerView.setAdapter(favSubTopicsAdapter);
        /*project*/
        projectBookmarks = new ProjectDbHelper(this);
        List<ProjectItem> projectList = projectBookmarks.getBookmarkedProjects();
        BookmarkAdapter projectAdapter = new BookmarkAdapter(this, projectList, "Bookmarked ");
        /* Projects setup */
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        projectsRecyclerView.setLayoutManager(gridLayoutManager);
        projectsRecyclerView.setAdapter(projectAdapter);
        //add click listeners
        programsTabButton.setOnClickListener(view -> showProgramTab(programArray,view));
        tutorialsTabButton.setOnClickListener(view -> showTutorialsTab(tutorialsList, view));
        projectsTabButton.setOnClickListener(view -> showProjectsTab(projectList, view));
        //restore the previously selected tab
        if(AdHelper.getPrefInt(this, bookmarkKey, 0)==2){
            //tutorials tab was previously selected
            if (tutorialsList.isEmpty()) {
                showEmptyMessage();
            } else {
                setListVisibility(View.GONE, View.VISIBLE, View.GONE);
            }
            setTabColors(R.color.lightgrey, R.color.colorPrimaryDark, R.color.lightgrey); // Tutorials tab selected
        }
        else if(AdHelper.getPrefInt(this, bookmarkKey, 0)==3){
            //projects tab was previously selected
            if (projectList.isEmpty()) {
                showEmptyMessage();
            } else {
                setListVisibility(View.GONE, View.GONE, View.VISIBLE);
            }
            setTabColors(
                    R.color.lightgrey,
                    R.color.lightgrey,
                    R.color.colorPrimaryDark
            );
        }
        else {
            if (programArray.isEmpty()) {
                showEmptyMessage();
            } else {
                setListVisibility(View.VISIBLE, View.GONE, View.GONE);
            }
            setTabColors(
                    R.color.colorPrimaryDark,
                    R.color.lightgrey,
                    R.color.lightgrey
            );
        }
        //handling back button
        backButton.setOnClickListener(view -> onBackClicked(view));
    }

    /**
     * Shows the programs list, or the empty message if there are none, highlights the first button
     * and saves 1 as the selected tab.
     */
    private void showProgramTab(List<ProgramItem> programArray, View view) {
        //programs button was clicked
        //If the fetched programs are empty, display a message indicating so;
        //otherwise, show the programs list

        if (programArray.isEmpty()) {
            showEmptyMessage();
        } else {
            setListVisibility(View.VISIBLE, View.GONE, View.GONE);
        }
        setTabColors(
                R.color.colorPrimaryDark,
                R.color.lightgrey,
                R.color.lightgrey
        );
        //remember programs tab was selected
        AdHelper.setPrefInt(All_BookmarkActivity.this, bookmarkKey, 1);
    }

    /**
     * Same as showProgramTab for tutorials, and saves 2.
     */
    private void showTutorialsTab(List<SubTopicItem> tutorialsArray, View view) {
        //tutorials button was clicked
        if (tutorialsArray.isEmpty()) {
            showEmptyMessage();
        } else {
            setListVisibility(View.GONE, View.VISIBLE, View.GONE);
        }

        //remember tutorials tab was selected
        AdHelper.setPrefInt(All_BookmarkActivity.this, bookmarkKey, 2);

        setTabColors(
                R.color.lightgrey,
                R.color.colorPrimaryDark,
                R.color.lightgrey
        );
    }

    /**
     * Same as showProgramTab for projects, and saves 3.
     */
    private void showProjectsTab(List<ProjectItem> projectArray, View view) {
        if (projectArray.isEmpty()) {
            showEmptyMessage();
        } else {
            setListVisibility(View.GONE, View.GONE, View.VISIBLE);
        }
        setTabColors(
                R.color.lightgrey,
                R.color.lightgrey,
                R.color.colorPrimaryDark
        );
        //remember projects tab was selected
        AdHelper.setPrefInt(All_BookmarkActivity.this, bookmarkKey, 3);
    }

    private void setTabColors(int programsColor, int tutorialsColor, int projectsColor) {
        programsTabButton.setTextColor(getResources().getColor(programsColor));
        tutorialsTabButton.setTextColor(getResources().getColor(tutorialsColor));
        projectsTabButton.setTextColor(getResources().getColor(projectsColor));
    }
    /***  Helper methods ***/
    private void onBackClicked(View view) {
        //close the opened databases
        programBookmarks.close();
        tutorialBookmarks.close();
        projectBookmarks.close();

        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    /**
     * Sets the visibility of list views based on the provided visibility constants.
     *
     * @param programsVisibility The visibility constant for the programs list view.
     * @param tutorialsVisibility The visibility constant for the tutorials list view.
     * @param projectsVisibility The visibility constant for the projects list view.
     */
    public final void setListVisibility(int programsVisibility, int tutorialsVisibility, int projectsVisibility) {
        programRecyclerView.setVisibility(programsVisibility);
        tutorialsRecyclerView.setVisibility(tutorialsVisibility);
        projectsRecyclerView.setVisibility(projectsVisibility);
        // The empty message is hidden whenever a list is shown. With showEmptyMessage, this keeps
        // exactly one of the four views visible.
        emptyMessageLayout.setVisibility(View.GONE);
    }

    /**
     * Shows a message indicating no items are found for the selected category.
     * Hides all RecyclerViews and shows the empty message layout.
     */
    public final void showEmptyMessage() {
        // Hide all RecyclerViews
        programRecyclerView.setVisibility(View.GONE);
        tutorialsRecyclerView.setVisibility(View.GONE);
        projectsRecyclerView.setVisibility(View.GONE);

        // Show empty message layout
        emptyMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed (){
        // The base call finishes the activity. The helpers are closed afterwards, and the
        // transition still applies to the closing screen.
        super.onBackPressed();
        //close the opened databases
        programBookmarks.close();
        tutorialBookmarks.close();
        //close database
        projectBookmarks.close();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        programBookmarks.close();
        tutorialBookmarks.close();
        projectBookmarks.close();
    }
}
