/*
 * Shows a searchable, single-column list of ten sample project ideas for the programming language
 * stored under "p_language" in the "myPrefs" shared preferences, with C used when nothing is
 * stored. onCreate reads that setting, fills four hard-coded lists of ProjectItem, hands one of
 * them to a ProjectAdapter and binds that adapter to the RecyclerView. The adapter field is the
 * state every later callback shares: the search box in the options menu sends each change of its
 * text to the adapter's filter, onResume asks it to redraw, and a back press releases its
 * resources before closing with a transition. A static flag records whether an instance is between
 * onStart and onStop.
 */
package com.ixdenor.basicprogrammingsolution.projects;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ixdenor.basicprogrammingsolution.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdHelper;
import projects.ProjectAdapter;
import projects.ProjectItem;
import transitions.ActivityTransitions;

/**
 * Owns one ProjectAdapter for its whole life. The adapter is created in onCreate, and every other
 * callback reaches it only through the adapter field, so onCreate must have run before any of them
 * use it.
 */
public class ProjectActivity extends AppCompatActivity {

    /**
     * Handles back itself instead of calling the superclass: it frees the adapter's resources,
     * closes the activity with finish(), and only then starts the named transition. The adapter is
     * not null here, because every branch of the switch in onCreate assigns it.
     */
    @Override
    public void onBackPressed() {
        // Runs before finish(), so the adapter is released while the activity is still alive; the
        // field still holds the same object afterwards.
        adapter.releaseResources();
        finish();
        // The direction string is passed to ActivityTransitions.animate as it stands, after
        // finish() has been called on this activity.
        ActivityTransitions.animate(this,"right-to-left");
    }

    /**
     * Reads the chosen language from storage on every call instead of caching it. onCreate calls
     * it twice, once for the toolbar title and once for the switch, so both uses see the stored
     * value at that moment.
     */
    private String getLanguage(){
        // Opens the preferences through the application context with MODE_PRIVATE. Any other part
        // of the app that opens a file named "myPrefs" reads and writes the same values, and the
        // file is private to this app.
        SharedPreferences pref = this.getApplicationContext().getSharedPreferences("myPrefs",
                MODE_PRIVATE);
        // Returns "C" when the key has never been written, so a first launch shows the C list
        // under the title "C Projects". A stored string comes back exactly as written, including
        // its case.
        return pref.getString("p_language", "C");
    }
    /**
     * Assigned once in onCreate and never reassigned. The back handler, the search listener and
     * onResume all read it. Only one of the four language lists ever reaches it.
     */
    private ProjectAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as AppCompatActivity requires, before the layout is attached.
        super.onCreate(savedInstanceState);
        // Attaching the layout here is what lets the findViewById calls below find their views;
        // before this they would return null.
        setContentView(R.layout.activity_programs);

        // Passes the banner view from the layout to AdHelper, which decides what is loaded into it
        // and when.
        AdHelper.loadBanner(this,findViewById(R.id.adView));

        Toolbar toolbar =  findViewById(R.id.toolbar);
        // The title is built from the raw preference string: a stored "C++" gives "C++ Projects".
        // It is set on the toolbar before the toolbar becomes the support action bar on the next
        // line.
        toolbar.setTitle(getLanguage()+" Projects");
        // From this point the options menu built in onCreateOptionsMenu is shown in this toolbar,
        // and that is where the search item appears.
        setSupportActionBar(toolbar);

        // The list view that receives the chosen adapter at the end of this method.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // All four lists are filled on every onCreate, whatever language is set. The switch below
        // keeps one of them, and the other three are dropped when this method returns. Each list
        // gets ten items, and ArrayList keeps them in the order they are added.
        List<ProjectItem> cItems= new ArrayList<>();
        List<ProjectItem> cppItems=new ArrayList<>();
        List<ProjectItem> javaItems=new ArrayList<>();
        List<ProjectItem> pythonItems=new ArrayList<>();

        // Every entry is built from four strings in the same order: a number written as text, a
        // title, a long description and a web address for the project's source.
        cItems.add(new ProjectItem("1","Simple Calculator using C",
                "You can build a simple calculator with C using switch cases or if-else statements. This calculator takes two operands and an arithmetic operator (+, -, *, /) from the user, however, you can expand the program to accept more than two operands and one operator by adding logic. Then, based on the operator entered by the user, it conducts the computation on the two operands. The input, however, must be in the format “number1 operator1 number2”",
                "https://github.com/example-user1/Simple-C-Calculator.git"));
        // Each add appends at the end, so an item's index in cItems is one less than its number
        // string. For example, "2" sits at index 1 and "10" at index 9.
        cItems.add(new ProjectItem("2","Student Record management system using C",
                "Using C language, you can also create a student management system. To handle students’ records (like Student’s roll number, Name, Subject, etc.) it employs files as a database to conduct file handling activities such as add, search, change, and remove entries. It appears a simple project but can be handy for schools or colleges that have to store records of thousands of students.",
                "https://github.com/example-user2/student-management-system.git"));
        // Descriptions split across lines with + become one string. Every part is a literal, so
        // the Java compiler folds them into a single constant and the split costs nothing at run
        // time.
        cItems.add(new ProjectItem("3","Mini project for phone book using C",
                "This Phone book Project generates an external file to permanently store the user’s data (Name and phone number). The phone book is a very simple C project that will help you understand the core concepts of capacity, record keeping, and data structure. " +
                        "This program will show you how to add, list, edit or alter, look at, and delete data from a record",
                "https://github.com/example-user3/phonebook-C-project.git"));
        cItems.add(new ProjectItem("4","Unit converter project using C",
                "Forgot how to convert degree Fahrenheit to Celsius? Don’t worry. We have a solution for you. This unit converter converts basic units such as temperature, currency, and mass",
                "https://github.com/example-user4/Basic-Unit-Converter.git"));
        // A "\n" followed by another "\n" puts a blank line between paragraphs inside the one
        // description string.
        cItems.add(new ProjectItem("5","Mini Voting System using C",
                "An online voting system is a software platform that enables organizations to conduct votes and elections securely. A high-quality online voting system strikes a balance between ballot security, convenience, and the overall needs of a voting event. " +
                        "By collecting the input of your group in a systematic and verifiable manner, online voting tools and online election voting systems assist you in making crucial decisions. These decisions are frequently taken on a yearly basis – either during an event (such as your organization’s AGM) or at a specific time of the year. Alternatively, you may conduct regular polls among your colleagues (e.g. anonymous employee feedback surveys).\n" +
                        "\n" +
                        "With this voting system, users can enter their preferences and the total votes and leading candidate can be calculated. It’s a straightforward C project that’s simple to grasp. Small-scale election efforts can benefit from this",
                "https://github.com/example-user5/Mini-Voting-System.git"));
        cItems.add(new ProjectItem("6","Tic-tac-toe Game using C",
                "Tic-tac-toe, also known as noughts and crosses or Xs and Os, is a two-person paper and pencil game in which each player alternates marking squares in a three-by-three grid with an X or an O. The winner is the player who successfully places three of their markers in a horizontal, vertical, or diagonal row. " +
                        "You can implement this fun game using 2D arrays in the C programming language. It is important to use arrays while creating a Tic Tac Toe game in the C programming language. The Xs and Os are stored in separate arrays and passed across various functions in the code to maintain track of the game’s progress. " +
                        "You can play the game against the computer by entering the code here and selecting either X or O. " +
                        "The source code for the project is given below",
                "https://github.com/example-user6/Tic-Tac-Toe"));
        cItems.add(new ProjectItem("7","Library Management System using C",
                "Library management is a project that manages and preserves electronic book data based on the demands of students. Both students and library administrators can use the system to keep track of all the books available in the library. It allows both the administrator and the student to look for the desired book. The C files used to implement the system are: main.c, searchbook.c, issuebook.c, viewbook.c, and more",
                "https://github.com/example-user7/Stepin_Librarymanagmentsystem.git"));
        // The description ends with a short feature list. A blank line comes first, then each
        // feature sits on its own line ended by "\n", except the last.
        cItems.add(new ProjectItem("8","Electricity Bill Calculator using C",
                "he Electricity Cost Calculator project is an application-based micro project that predicts the following month’s electricity bill based on the appliances or loads used. Visual studio code was used to write the code for this project. This project employs a multi-file and multi-platform strategy (Linux and Windows). " +
                        "People who do not have a technical understanding of calculating power bills can use this program to forecast their electricity bills for the coming months; however, an electricity bill calculator must have the following features:\n" +
                        "\n" +
                        "All loads’ power rating\n" +
                        "Unit consumed per day\n" +
                        "Units consumed per month, and\n" +
                        "Total load calculation",
                "https://github.com/example-user8/Electricitybillingsystem/tree/main/MiniProject_C"));
        cItems.add(new ProjectItem("9","Movie Ticket Booking System using C",
                "The project’s goal is to inform a consumer about the MOVIE TICKET BOOKING SYSTEM so that they can order tickets. The project was created with the goal of making the process as simple and quick as possible. The user can book tickets, cancel tickets, and view all booking records using the system. Our project’s major purpose is to supply various forms of client facilities as well as excellent customer service. It should meet nearly all the conditions for reserving a ticket",
                "https://github.com/example-user9/Stepin_Movie-Ticket-Booking-System.git"));
        cItems.add(new ProjectItem("10","Snakes and Ladders Game using C",
                "Snakes and ladders, also known as Moksha Patam, is an ancient Indian board game for two or more players that is still considered a worldwide classic today. " +
                        "It’s played on a gridded game board with numbered squares. On the board, there are several “ladders” and “snakes,” each linking two distinct board squares. The dice value can either be provided by the user or it can be generated randomly. If after moving, the pointer points to the block where the ladder is, the pointer is directed to the top of the ladder. If unfortunately, the pointer points to the mouth of a snake after moving, the pointer is redirected to the tail of the snake.\n" +
                        "The objectives and rules of the game can be summarized as-\n" +
                        "\n" +
                        "Objective – Given a snake and ladder game, write a function that returns the minimum number of jumps to take the top or destination position.\n" +
                        "\n" +
                        "You can assume the dice you throw results in always favor of you, which means you can control the dice",
                "https://github.com/example-user10/Snake-and-ladder-game-in-C.git"));

        // The C++ list uses the same layout as the C list and is also numbered "1" to "10" as
        // strings. The same numbers appear in every language list, so a number alone does not tell
        // items from different lists apart.
        cppItems.add(new ProjectItem("1","Student Management System Using C++",
                "This is one of the most popular introductory C++ projects. It's the type of project you should do if you're a novice looking for something to push you. You will design a system for this student management system in which students can change their information, submit assignments, and take examinations. At the same time, teachers will access it to assign tasks, grade individuals, and add or edit information.",
                "https://github.com/example-user11/Student-Record-Management-System"));
        cppItems.add(new ProjectItem("2", "Bank Management System Using C++",
                "Because of how intensive and thorough an online bank management system project in c++ can be, it is one of the most practical C++ projects. Beginners can experiment with deposits, withdrawals, inquiries, and exit activities. It is a good project for you to understand the fundamentals of banking apps and code sourcing methodologies.",
                "https://github.com/example-user12/Bank-Management/tree/master/DSAproject"));
        cppItems.add(new ProjectItem("3", "Bookshop Management System Using C++",
                "This is a fantastic way to improve your C++ abilities. You need to create an application that allows clients to add and display books. Furthermore, it will assist clients in changing their books by modifying them or adding or removing pages. Develop a user-friendly interface that is simple to access and utilize",
                "https://github.com/example-user13/Bookshop-Management-System-CPP-Project/blob/master/BookShopManagement.cpp"));
        cppItems.add(new ProjectItem("4", "Car Rental System in C++",
                "Ridesharing services provided by car rental applications have made life easier. You can use C++ to create a vehicle rental system and learn more about the language. The project configuration uses C++'s Format text files to store the automobile and the user's GPS coordinates within a specified radius",
                "https://github.com/example-user14/CarRentalSystem"));
        cppItems.add(new ProjectItem("5", "Sudoku Using C++",
                "Sudoku, which is available on every phone and laptop, is one of the most popular games, particularly among people who enjoy solving numerical riddles. The concept of backtracking is used in this game. The only goal of this project is to learn how to use backtracking to find rows and columns that are originally blank",
                "https://github.com/example-user15/sudoku"));
        cppItems.add(new ProjectItem("6", "Face Detection App Using C++",
                "This project has a lot to offer and is also fun. For face detection, it makes use of the OpenCV library. Within a few seconds, the c++ project structure has captured the face",
                "https://github.com/example-user16/FeatureDetection"));
        cppItems.add(new ProjectItem("7", "Helicopter Game Using C++",
                "SDL graphics will be used in this project. The goal of the game is to drive the helicopter ahead without colliding with any objects. The user should operate the game using keys, and holding the helicopter's critical advances while releasing it brings it down.",
                "https://github.com/example-user17/Helicopter-Game/blob/master/HELI_C-1.CPP"));
        cppItems.add(new ProjectItem("8", "Casino Number Guessing Game Using C++",
                "This is a fantastic project in which we will learn about the random number library. The application prompts the user to enter a wager amount and then asks the user to predict a number on rolling. If the computed random number matches the user input, he wins; otherwise, money is reduced. The user can continue to play until he has lost all of his money.",
                "https://github.com/example-user18/Baccarat-Casino-Number-Game"));
        cppItems.add(new ProjectItem("9", "Address Book Using C++",
                "This assignment will improve the appearance of your CV and your understanding of data structures. All you have to do is provide the ability to add, modify and delete information from the address book. The project will need some knowledge of the C project structure and how to modify and deal with them. You can link the project to a database in the background to collect information",
                "https://github.com/example-user19/c.cpp.address.book.project.git"));
        // The tenth and last C++ entry, so cppItems ends with indices 0 to 9.
        cppItems.add(new ProjectItem("10", "Academic Search Engine Using C++",
                "This search engine project provides academic information and records in colleges. It functions similarly to major academic search engines, allowing students to search for educational content based on titles and keywords. On a Linux platform, you'll write utilizing the QT design tool. This project will assist you in mastering numerous search options, memory management, and project plan",
                "https://www.codewithc.com/search-engine-project-in-c/"));

        // The Java entries. Several descriptions end with a feature list, set off by a blank line
        // and split into lines with "\n".
        javaItems.add(new ProjectItem("1","Password Generator using Java",
                "With the growing trend of hacking attacks, everyone should create different and complex passwords for their diverse accounts to keep them secure. Remembering every password is not humanly possible and noting it down somewhere is not a wise idea. Hence, people take the help of Password generators to create strong and complex passwords for their accounts. To generate such functionality all by yourself, you can take advantage of the function that java offers. Whenever a user is developing an account on a new website, you can use that program to develop a password. To take the safety of the password a notch above, you can enforce such functionality so that it saves passwords in encrypted form. To incorporate this, you need to study the fundamentals of Cryptography and Java Cryptography Architecture",
                "https://github.com/example-user20/Password-Generator"));
        javaItems.add(new ProjectItem("2","Online Survey System using Java",
                "The idea of this project is to create a core java project that can accumulate the viewpoint of a targeted audience of a survey through the Internet. Based on that, the app can send the targeted audiences promotional emails and can launch online surveys. Any business can make use of this type of software to assemble feedback regarding the services or products they offer. We can build such functionality so that only registered customers can cast their responses. The main attributes of the app should be:\n" +
                        "\n" +
                        "The apps are programmed in a way that they should be compatible with various databases like SQL and NoSQL.\n" +
                        "Customers can submit their reactions anonymously.\n" +
                        "Should be installed at a doable cost.",
                "https://github.com/example-user21/Online-Survey-System"));
        javaItems.add(new ProjectItem("3","Online Resume Builder using Java",
                "People find it challenging to build their resumes. The concept of this java project is to make this process smooth for the customer. The project streamlines the job of designing a resume for an individual.\n" +
                        "\n" +
                        "We can choose a few industry-accepted, well-crafted resume templates using Java, and request the user to incorporate the details he/she wants to add to the resume. After imputing all the necessary information, a personalized resume can be rendered in pdf and doc format by selecting a single button. The app should own the following features:\n" +
                        "\n" +
                        "Engaging resume template.\n" +
                        "Update each piece of information as per the user’s needs.\n" +
                        "It should have the functionality to publish the resume instantly.",
                "https://github.com/example-user22/CV-Resume-Builder"));
        javaItems.add(new ProjectItem("4","Snake Game using Java using Java",
                "In our childhood, nearly all of us enjoyed playing classic snake games. Now we will try to enhance it with the help of Java concepts. The concept appears to be easy but it is not that effortless to implement.\n" +
                        "\n" +
                        "One ought to comprehend the OOPs concept in detail to execute this effectively. Furthermore, ideas from Java Swing are used to create this application. The application should comprise the following functionalities:\n" +
                        "\n" +
                        "The Snake will have the ability to move in all four directions.\n" +
                        "The snake’s length grows as it eats food.\n" +
                        "When the snake crosses itself or strikes the perimeter of the box, the game is marked over.\n" +
                        "Food is always given at different positions.",
                "https://github.com/example-user23/Java-Snake-Game"));
        javaItems.add(new ProjectItem("5","Data Visualization Software using Java",
                "Data visualization is a key part of the state-of-the-art business led by Data Science, Business Analytics, and Business Intelligence. It indicates the visual depiction of data in a pictorial arrangement. This is a powerful java project for apprentices. This information representation project is tied in with providing a synopsis of the plan and usage guidelines in information perception. The destinations of this task are to give clear and compelling correspondence of the experiences wrapped up in the information via appropriate graphical or pictorial depictions.\n" +
                        "\n" +
                        "It depicts the hub availability in systems administration as information visualization. You can use a mouse or a trackpad to find it in different areas. The most useful part about the task is that you can enhance and modify the product highlights and capacities as demonstrated by your prerequisites.",
                "https://github.com/example-user24/groot"));
        javaItems.add(new ProjectItem("6","Electricity Billing System using Java",
                "This java project is a contemporary take on the classic electricity billing system where a person gathers data from our electricity meter. The primary objective of this project is to automate the entire process to make it seamless, convenient, and effective. The software can compute the bill amount on the basis of units of electricity consumed in a month. Electricity Billing System is considered one of the best java project ideas for beginners. The app should have the below-mentioned features:\n" +
                        "\n" +
                        "Accurately calculate the bill amount.\n" +
                        "Instantaneous sharing of data between local electricity offices and users.\n" +
                        "Extremely safe to negate the chances of tampering.",
                "https://github.com/example-user25/Electricity_Billing_System"));
        javaItems.add(new ProjectItem("7","Web Medical Management System using Java",
                "The undertaking is called a “Virtual Medicine Home.” By using this application, patients can reserve online meetings with their preferred specialists. Specialists can recommend medical services, e-remedy, and consider the patient’s clinical records, lab reports, and many more. The app also lets users explore and interface with individuals who are donating their organs or blood. During the times of the pandemic, when it gets dangerous to visit the hospital, this JAVA project comes to your rescue. The application comes with two modules — an Admin and a Doctor module. The Admin module is responsible for the online programming framework, and the Doctor module allows specialists to communicate with patients.",
                "https://github.com/example-user26/medical-center"));
        javaItems.add(new ProjectItem("8","Supply Chain Management System using Java",
                "This venture implies smoothening the inventory network cycle by religiously keeping the sellers and customers in check and always following the items via the different focuses in the inventory network. By using this application, the clients can directly pass on their item prerequisites to the maker, who at that moment reaches various merchants to obtain the basic assets for making the item. Per the items given to them, the vendors as a rule make a rundown of things, post which the maker selects the materials that best serve the particulars provided by the client. The selected rundown of items is sent to the stock division for handling, and then the assembling starts. When the creation is completed, the records office establishes the crude materials’ expenses and the expense of gathering to generate the full bill. Lastly, the item with the receipt is sent to the customer",
                "https://github.com/example-user27/Backend"));
        javaItems.add(new ProjectItem("9","Exam Seating Arrangement System in Java",
                "This easy java project strives at building an automated seating arrangement of students for exams, on the basis of different inputs.\n" +
                        "\n" +
                        "There are primarily two entities, the admin and the student. Both entities can log in and register to the system, and check and access the system as per the approval granted to them. The admin can see all the relevant details of the students and provide input to the system taking into consideration the need like the branch, semester, year, and subject of the student. Admin will input details like the total number of students, available classes with the number of seats, etc. After gathering all this information the system will generate a seating arrangement based on the row number and the students’ roll number.",
                "https://github.com/example-user28/Exam-Seating-Arrangement-System-Using-JSP-Servlet"));
        // The last Java entry. Its three literal parts are joined with spaces inside the strings,
        // not line breaks, so it forms one paragraph.
        javaItems.add(new ProjectItem("10","Word count Tools in Java",
                "This is another Java Project that is very helpful for engineering students to improve their learning in the File and String Handling concepts of Java. The programmer develops an interface on which customers can document their content and then obtain the total words in the content. " +
                        "The programmer strategies and saves the content in a file for the purpose of processing and then processes the content by String class to calculate the words. There are different choices that the programmer creates to make the project more creative and intriguing. " +
                        "You can also employ the Java APIs of formatting to format the content delivered by the client",
                "https://github.com/example-user29/javawc"));

        // The Python entries. This is the list the default branch of the switch uses, so it is
        // shown for "Python" and for any stored value that matches none of the other cases.
        pythonItems.add(new ProjectItem("1","Sudoku Solver using Python",
                "Sudoku is a top-rated logic-based number-placement puzzle game. To complete the sudoku puzzle, a 9*9 grid must be filled with digits to complete the game. Each row, column, and 3×3 section contains a number between 1 and 9. To solve a sudoku, the user doesn’t need Python knowledge of mathematics but requires the logic and reasoning of the user.\n" +
                        "\n" +
                        "This automated program script is a Sudoku Solver that helps you to solve almost any Sudoku Puzzle by visualizing through the Backtracking Algorithm. You can use this logic to get its solution instantly and move further",
                "https://github.com/example-user30/Sudoku-Solver"));
        pythonItems.add(new ProjectItem("2","Tic-Tac-Toe Game using Python",
                "Tic-Tac-Toe Game is a simple Python project based on the popular Tic-Tac-Toe Game. The game’s logic is pretty simple, as a player can start this game by clicking on each grid to place the symbol ‘0’ or ‘X’.\n" +
                        "\n" +
                        "The goal is to line up a circle or cross diagonally, vertically, and horizontally on a 3×3 square grid. The result of this game is displayed at the end of the game",
                "https://github.com/example-user31/Tic-Tac-Toe"));
        pythonItems.add(new ProjectItem("3","Email Slicer using Python",
                "Email Slicer is the easiest but most popular Python project that will have a lot of use in the future. This Python project requires users to generate a program to retrieve the username and domain of an email. You can customize the application and send a message to the host with this information. Although it might look like a simple Python project idea, it helps you enhance your Python coding skills.",
                "https://github.com/example-user32/Email-Slicer-with-Python"));
        pythonItems.add(new ProjectItem("4","Mad Libs Generator using Python",
                "Mad Libs Generator is a Python project that will ask you to type words from the different parts of speech. Then create a Python program that will display a story written from those selected works.\n" +
                        "\n" +
                        "It is one of the best projects for beginners just starting with software development. In this Python project, you will learn how to manipulate user-inputted data. The input could be an adjective, noun, or pronoun",
                "https://github.com/example-user33/Mad-Libs-Generator"));
        pythonItems.add(new ProjectItem("5","Number Guessing Game using Python",
                "Number Guessing Game is one of the simplest but most useful Python projects. You can make a Python program in which the computer randomly selects the number between 1 to 10 or any range. It gives users some clues so that they can guess the correct number. Every time the user guesses wrong, they will get another clue. However, his score gets reduced. The clue can be smaller, greater, multiple, divisible, or even a combination of all",
                "https://github.com/example-user34/Guess-the-Number_Coding-with-Python"));
        pythonItems.add(new ProjectItem("6","Rolling Dice Simulation using Python",
                "Rolling Dice Simulation is a Python project that generates a random number each time the program runs. The user can use the dice as many times as he wants. This Python program will generate a random number between 1 and 6 when the user rolls the dice, and then the user will then see the number. It is one of the interesting Python projects that should be able to randomly select numbers between 1 and 6 and print them.",
                "https://github.com/example-user35/python-rolling-dice"));
        pythonItems.add(new ProjectItem("7","Word Guessing Game using Python",
                "Word Guessing Game is one of the easiest Python projects that ask you to think of a word. In this Python project for beginners, you are asked a series of questions to attempt to guess your word. You will need to create a function to check if the user is inputting alphabets or numbers and displaying error messages appropriately. These words are limited to ones listed in dictionary.txt.",
                "https://github.com/example-user36/python-word-guessing"));
        pythonItems.add(new ProjectItem("8","Countdown Timers using Python",
                "Countdown Timers is a beginner-level Python program that allows users to set a time, and the app notifies them when the time is up. In this Project, after receiving the input, the countdown will be initiated and appear on the screen in “minutes: seconds” format.",
                "https://github.com/example-user37/timers"));
        pythonItems.add(new ProjectItem("9","Image to Sound using Python",
                "Image to Sound is a simple Python project allowing you to create sound from image files. Imagine displaying an image of the forest while the actual forest sound is heard in the background. To compelete this Project, you need an image and sound file (in .mp3 format).",
                "https://github.com/example-user38/image-to-sound-python-"));
        // The tenth Python entry, which completes the last of the four ten-item lists before one
        // of them is chosen.
        pythonItems.add(new ProjectItem("10","Rock, Paper, Scissor Game using Python",
                "It is a very simple Python project based on a popular game played by children called Rock, Paper, and Scissor. Here, the first user moves, and then the program makes one. You can use a single alphabet or input an entire string to indicate the move. You need to set up a function to check the move’s validity.",
                "https://github.com/example-user39/RockPaperScissors"));

        // A switch on a String compares with equals, so matching is exact and case-sensitive. "C"
        // picks the C list, "C++" the C++ list and "Java" the Java list; anything else, such as
        // "Python", "java" or "Kotlin", goes to default. Every path assigns adapter, so after this
        // statement it is set unless a constructor throws.
        switch (getLanguage()){
            case "C":
                // The third argument repeats the matched case label, so the adapter gets the
                // language name together with its list.
                adapter=new ProjectAdapter(this,cItems,"C");
                break;
            case "C++":
                adapter=new ProjectAdapter(this,cppItems,"C++");
                break;
            case "Java":
                adapter=new ProjectAdapter(this,javaItems,"Java");
                break;
            default:
                // The default passes the fixed name "Python", not the stored string, so the
                // adapter's language argument is always one of the four names.
                adapter=new ProjectAdapter(this,pythonItems,"Python");
        }
        // A GridLayoutManager with a span count of 1 puts one item in each row, giving a single
        // vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is attached last, after the layout manager, so the view is fully set up when
        // it first asks for rows.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The activity's inflater turns the menu resource into items added to the menu passed in.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_recycle, menu);
        // The lookup by id works only because the menu has just been inflated; before that the
        // item would not be found.
        MenuItem item = menu.findItem(R.id.search);
        // Requires the menu resource to give the search item an androidx SearchView as its action
        // view. Otherwise getActionView returns null, or the cast throws a ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();
        // The listener is an anonymous inner class, so it reads the adapter field each time it
        // runs rather than a copy taken when the menu was built.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // onCreate normally assigns the adapter before the menu is built, so this check
                // matters only if text changes reach the listener while the field is still unset.
                if (adapter != null) {
                    // Filter.filter queues the work: the filtering runs on a worker thread and the
                    // results are published back on the main thread, so the list can update
                    // shortly after the keystroke.
                    adapter.getFilter().filter(query);
                }
                // Returning true tells the SearchView that the listener has handled the change.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false lets the SearchView carry out its default action on submit; the
                // filtering has already been done in onQueryTextChange.
                return false;
            }

        });
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows so bookmarks changed on the details screen show. Any exception is
        // swallowed, so a failure there never stops the screen from resuming. onCreate runs
        // before the first onResume, so the adapter is normally already set by this point.
        try{
            adapter.notifyDataSetChanged();
        }catch (Exception ignored){
        }
    }
    /**
     * Static, so there is one value shared by every instance of this activity, not one per screen;
     * the latest onStart or onStop among them sets it. It is written only from those lifecycle
     * callbacks, which run on the main thread.
     */
    private static boolean isInForeground;

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart(), and set again each time the activity comes back after onStop,
        // because onStart runs on each return.
        isInForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared only after super.onStop() has returned, so the flag still reads true while the
        // platform's own stop handling runs.
        isInForeground = false;
    }

}
