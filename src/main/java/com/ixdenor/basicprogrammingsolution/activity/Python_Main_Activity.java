/*
 * Presents fifty Python sample programs in a searchable single-column RecyclerView, with ads shown
 * through AdHelper. onCreate inflates the layout, loads a banner, installs the toolbar as the
 * action bar, builds the list with the static buildPrograms and hands it to a ProgramAdapter. The
 * toolbar's search item passes submitted text to that adapter's filter. The back button shows an
 * interstitial, releases the adapter and finishes the activity. Both of these paths use the
 * adapter field, so they rely on onCreate having run first, while onStart and onStop switch a
 * static flag shared by all instances of the class.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import android.os.Bundle;
import android.view.Menu;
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
import model.ProgramItem;
import programlist.ProgramAdapter;

/**
 * Extends AppCompatActivity, which supplies setSupportActionBar and the support menu handling that
 * the toolbar and the androidx SearchView depend on. The class saves no state of its own. When the
 * system recreates it, for example after a rotation, onCreate runs again and builds a new list of
 * fifty items and a new adapter from that full list, so this class does not carry an earlier
 * search into the new screen. The instance fields are assigned in onCreate and read by the menu
 * and back handlers, and all of these callbacks run on the main thread.
 */
public class Python_Main_Activity extends AppCompatActivity {

    /**
     * Created in onCreate from the full program list and then used by two other paths:
     * onBackPressed calls release on it, and the search listener calls getFilter on it. Android
     * calls onCreate before the options menu is built and before a back press can reach the
     * activity, so in normal use both paths see a non-null value, although only the search path
     * checks for null. The field is per instance, so a recreated activity holds its own new
     * adapter and never sees the adapter of the instance it replaced.
     */
    private ProgramAdapter adapter;
    /**
     * Holds the list returned by buildPrograms in onCreate, and the same reference is passed to
     * the ProgramAdapter constructor, so the field and the adapter start out with one list object.
     * Unlike the other fields it has package access, which lets other classes in this package read
     * or reassign it. Assigning a different list to this field later does not change what the
     * adapter shows, because the adapter was handed the list object itself and does not read this
     * field.
     */
    List<ProgramItem> programs;
    /**
     * Static, so a single value belongs to the class rather than to each activity object, and it
     * lasts as long as the process does. It starts false when the class is loaded, onStart sets it
     * to true and onStop sets it to false, so it holds whatever the most recent of those callbacks
     * wrote across all instances. Example: instance A starts (true), a second instance B starts
     * (true), then A stops, and the flag now reads false while B is on screen.
     */
    private static boolean isVisible;

    /**
     * Replaces the default back handling entirely: super.onBackPressed is not called, so the three
     * steps below decide what a back press does. The order matters. The interstitial call receives
     * the activity while it is still alive and not yet finishing, the adapter is released while
     * this instance still holds it, and finish comes last. finish runs as soon as showInterstitial
     * returns, so this method does not wait for any ad to be dismissed before the activity starts
     * closing. Leaving the screen any other way, such as the home button or the system destroying
     * the task, bypasses all three steps.
     */
    @Override
    public void onBackPressed() {
        // Passes this activity to AdHelper as the context for the interstitial. It comes first so
        // that the activity has not yet been marked as finishing at the moment of the call.
        // Nothing here inspects an outcome, so whether an ad is actually shown does not change
        // what follows: unless the call throws, execution goes straight on to release and finish.
        AdHelper.showInterstitial(this);
        // This is the only place in the class that calls release, so the adapter's cleanup runs on
        // a back press and on no other exit. A rotation, or the system destroying the activity,
        // goes through onDestroy, which this class does not override, and never reaches this line.
        // The call is placed before finish so the cleanup happens while the adapter is still the
        // one this instance shows, and no code in this class touches the adapter after this point
        // on the back-press path.
        adapter.release();
        // Ends the activity after the two steps above. Android then runs onPause, onStop (which
        // sets isVisible to false) and onDestroy, and the previous screen on the back stack comes
        // to the front. It takes the place of the default back action that the skipped
        // super.onBackPressed call would otherwise have performed.
        finish();
    }

    /**
     * Builds the screen in a fixed order: super first, then the layout, then the views looked up
     * from that layout, then the data and the adapter. Every findViewById call depends on
     * setContentView having already run, and the adapter needs the list from buildPrograms, so
     * moving any step earlier than the one it depends on breaks the chain. savedInstanceState is
     * only passed to super. The program list is rebuilt from scratch on every creation, including
     * a recreation after rotation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, because AppCompatActivity sets up its
        // delegate and theme handling here, and setContentView and setSupportActionBar below rely
        // on that. If the call is left out, Android throws SuperNotCalledException once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Inflates activity_programs and makes it the content of the activity. Until this has run,
        // findViewById returns null for the adView, toolbar and recyclerview_id lookups below, so
        // banner loading, toolbar setup and list setup would all fail on null references. The
        // layout therefore has to contain all three ids.
        setContentView(R.layout.activity_programs);
        // The adView id in activity_programs must be an AdView. If it is not, this line throws
        // ClassCastException.
        AdHelper.loadBanner(this, findViewById(R.id.adView));

        // findViewById is generic, so its result is cast to the androidx Toolbar type of the
        // variable. The view with the toolbar id must be that class, not the platform
        // android.widget.Toolbar, or a ClassCastException occurs at this point.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar act as the action bar, which is where the menu built in
        // onCreateOptionsMenu, including the search item, appears. AppCompat throws
        // IllegalStateException here if the activity's theme already supplies a window action bar,
        // so the theme used for this activity has to be one without a built-in action bar.
        setSupportActionBar(toolbar);

        // Calls the static builder, which creates a new ArrayList and fifty new ProgramItem
        // objects on every call, so the list this activity keeps is not shared with any other
        // caller of buildPrograms. The result is stored in the programs field and then handed to
        // the adapter. The list is in number order: index 0 holds the item numbered "1" and index
        // 49 the item numbered "50".
        programs = buildPrograms();

        // The list is fully built at this point. The adapter receives all 50 programs, so it never
        // sees a partial list.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // Creates the adapter with this activity as its context and the freshly built list as its
        // data. This same object is later filtered by the search listener and released by
        // onBackPressed, which is why it is stored in the field rather than in a local variable:
        // those two paths can only reach it through the field.
        adapter = new ProgramAdapter(this,programs);
        // A GridLayoutManager with a span count of 1 puts exactly one item in each row, so the
        // fifty programs appear as fifty full-width rows stacked vertically, the same arrangement
        // a vertical linear list would give. With a span count of 2 the same fifty items would
        // fill 25 rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        // Attaches the adapter after the layout manager has been set, because a RecyclerView
        // without a layout manager lays out and shows no items. Once the adapter is attached, the
        // RecyclerView asks it for its item count, creates and binds only the rows that fit on
        // screen, and binds further rows as the user scrolls.
        recyclerView.setAdapter(adapter);
    }

    /**
     * The Python sample programs in the order they are shown. SearchAllActivity lists them too.
     */
    public static List<ProgramItem> buildPrograms() {
        // Starts an empty list, and each programs.add call below appends one ProgramItem in source
        // order. Every ProgramItem call passes five strings: a title, the Python source, a sample
        // run of its output, a note (or the literal "No Comments" when there is none, as in item
        // "4"), and a sequence number from "1" to "50" written as text. Multi-line text is built
        // from literals joined with + and "\n", so each "\n" becomes a line break, and a "\n"
        // followed by another "\n" leaves a blank line between note paragraphs. The leading spaces
        // inside the source literals are Python indentation and must stay consistent within each
        // block for the shown program to be valid Python.
        List<ProgramItem> programs = new ArrayList<>();
        //First
        programs.add(new ProgramItem("Python Program to Print Hello world!", "print('Hello, world!')", "Hello, world!", "In this program, we have used the built-in print() function to print the string Hello, world! on our screen." +
                "\nString is a sequence of characters. In Python, strings are enclosed inside single quotes, double quotes or triple quotes (''', \"\"\")."
                , "1"));

        //Second
        programs.add(new ProgramItem("Python Program to Add Two Numbers","num1 = 1.5\n" +
                "num2 = 6.3\n" +
                "\n" +
                "# Add two numbers\n" +
                "sum = float(num1) + float(num2)\n" +
                "\n" +
                "# Display the sum\n" +
                "print('The sum of {0} and {1} is {2}'.format(num1, num2, sum))","The sum of 1.5 and 6.3 is 7.8","Changing this operator, we can subtract (-), multiply (*), divide (/), floor divide (//) or find the remainder (%) of two numbers.","2"));

        //Third
        programs.add(new ProgramItem("Add Two Numbers Provided by The User","num1 = input('Enter first number: ')\n" +
                "num2 = input('Enter second number: ')\n" +
                "\n" +
                "sum = float(num1) + float(num2)\n" +
                "\n" +
                "print('The sum of {0} and {1} is {2}'.format(num1, num2, sum))",
                "Enter first number: 1.5\n" +
                        "Enter second number: 6.3\n" +
                        "The sum of 1.5 and 6.3 is 7.8",
                "In this program, we asked the user to enter two numbers and this program displays the sum of two numbers entered by user." +
                        "\n" +
                        "\nWe use the built-in function input() to take the input. input() returns a string, so we convert it into number using the float() function.","3"));

        //Fourth
        programs.add(new ProgramItem("Python Program to Find the Square Root",
                "num = 8 \n" +
                        "\n" +
                        "# uncomment to take the input from the user\n" +
                        "#num = float(input('Enter a number: '))\n" +
                        "num_sqrt = num ** 0.5\n" +
                        "print('The square root of %0.3f is %0.3f'%(num ,num_sqrt))",
                "The square root of 8.000 is 2.828", "No Comments","4"));

        //Fifth
        programs.add(new ProgramItem("Python Program to Calculate the Area of a Triangle",
                "a = 5\n" +
                        "b = 6\n" +
                        "c = 7\n" +
                        "\n" +
                        "# Uncomment below to take inputs from the user\n" +
                        "# a = float(input('Enter first side: '))\n" +
                        "# b = float(input('Enter second side: '))\n" +
                        "# c = float(input('Enter third side: '))\n" +
                        "\n" +
                        "# calculate the semi-perimeter\n" +
                        "s = (a + b + c) / 2\n" +
                        "\n" +
                        "# calculate the area\n" +
                        "area = (s*(s-a)*(s-b)*(s-c)) ** 0.5\n" +
                        "print('The area of the triangle is %0.2f' %area)",
                "The area of the triangle is 14.70",
                "In this program, area of the triangle is calculated when three sides are given using Heron's formula." +
                "\n" +
                        "\nIf you need to calculate area of a triangle depending upon the input from the user, input() function can be used.","5"));

        //Sixth
        programs.add(new ProgramItem("Python Program to Solve Quadratic Equation",
                "# import complex math module\n" +
                        "import cmath\n" +
                        "\n" +
                        "a = 1\n" +
                        "b = 5\n" +
                        "c = 6\n" +
                        "\n" +
                        "# To take coefficient input from the users\n" +
                        "# a = float(input('Enter a: '))\n" +
                        "# b = float(input('Enter b: '))\n" +
                        "# c = float(input('Enter c: '))\n" +
                        "\n" +
                        "# calculate the discriminant\n" +
                        "d = (b**2) - (4*a*c)\n" +
                        "\n" +
                        "# find two solutions\n" +
                        "sol1 = (-b-cmath.sqrt(d))/(2*a)\n" +
                        "sol2 = (-b+cmath.sqrt(d))/(2*a)\n" +
                        "\n" +
                        "print('The solution are {0} and {1}'.format(sol1,sol2))",
                "Enter a: 1\n" +
                        "Enter b: 5\n" +
                        "Enter c: 6\n" +
                        "The solutions are (-3+0j) and (-2+0j)",
                "We have imported the cmath module to perform complex square root. First we calculate the discriminant and then find the two solutions of the quadratic equation." +
                        "\n" +
                        "\nYou can change the value of a, b and c in the above program and test this program.","6"));

        //seventh
        programs.add(new ProgramItem("Python Program to Swap Two Variables",
                "# x = input('Enter value of x: ')\n" +
                        "# y = input('Enter value of y: ')\n" +
                        "\n" +
                        "x = 5\n" +
                        "y = 10\n" +
                        "\n" +
                        "# create a temporary variable and swap the values\n" +
                        "temp = x\n" +
                        "x = y\n" +
                        "y = temp\n" +
                        "\n" +
                        "print('The value of x after swapping: {}'.format(x))\n" +
                        "print('The value of y after swapping: {}'.format(y))",
                "The value of x after swapping: 10\n" +
                        "The value of y after swapping: 5",
                "In this program, we use the temp variable to temporarily hold the value of x. We then put the value of y in x and later temp in y. In this way, the values get exchanged.","7"));

        //eighth
        programs.add(new ProgramItem("Python Program to Generate a Random Number",
                        "import random\n" +
                                "\n" +
                                "print(random.randint(0,9))",
                "5", "No Comments", "8"));

        //Ninth
        programs.add(new ProgramItem("Python Program to Convert Kilometers to Miles", "kilometers = 5.5\n" +
                "\n" +
                "# To take kilometers from the user, uncomment the code below\n" +
                "# kilometers = float(input(\"Enter value in kilometers\"))\n" +
                "\n" +
                "# conversion factor\n" +
                "conv_fac = 0.621371\n" +
                "\n" +
                "# calculate miles\n" +
                "miles = kilometers * conv_fac\n" +
                "print('%0.3f kilometers is equal to %0.3f miles' %(kilometers,miles))", "5.500 kilometers is equal to 3.418 miles", "No Comments","9"));


        //Tenth
        programs.add(new ProgramItem("Python Program to Convert Celsius To Fahrenheit",
                "celsius = 37.5\n" +
                        "\n" +
                        "# calculate fahrenheit\n" +
                        "fahrenheit = (celsius * 1.8) + 32\n" +
                        "print('%0.1f degree Celsius is equal to %0.1f degree Fahrenheit' %(celsius,fahrenheit))",
                "37.5 degree Celsius is equal to 99.5 degree Fahrenheit", "No Comments","10"));

        //Eleventh
        programs.add(new ProgramItem("Python Program to Check if a Number is Positive, Negative or 0",
                "num = float(input(\"Enter a number: \"))\n" +
                        "if num > 0:\n" +
                        "   print(\"Positive number\")\n" +
                        "elif num == 0:\n" +
                        "   print(\"Zero\")\n" +
                        "else:\n" +
                        "   print(\"Negative number\")\n" +
                        "# or\n" +
                        "num = float(input(\"Enter a number: \"))\n" +
                        "if num >= 0:\n" +
                        "   if num == 0:\n" +
                        "       print(\"Zero\")\n" +
                        "   else:\n" +
                        "       print(\"Positive number\")\n" +
                        "else:\n" +
                        "   print(\"Negative number\")",
                "Enter a number: 2\n" +
                        "Positive number",
                "A number is positive if it is greater than zero. We check this in the expression of if. If it is False, the number will either be zero or negative. This is also tested in subsequent expression.","11"));

        //Twelfth
        programs.add(new ProgramItem("Python Program to Check if a Number is Odd or Even",
                "num = int(input(\"Enter a number: \"))\n" +
                        "if (num % 2) == 0:\n" +
                        "   print(\"{0} is Even\".format(num))\n" +
                        "else:\n" +
                        "   print(\"{0} is Odd\".format(num))",
                "Enter a number: 43\n" +
                        "43 is Odd",
                "In this program, we ask the user for the input and check if the number is odd or even.","12"));


        //Thirteenth
        programs.add(new ProgramItem("Python Program to Check Leap Year",
                "year = 2000\n" +
                        "\n" +
                        "# To get year (integer input) from the user\n" +
                        "# year = int(input(\"Enter a year: \"))\n" +
                        "\n" +
                        "if (year % 4) == 0:\n" +
                        "   if (year % 100) == 0:\n" +
                        "       if (year % 400) == 0:\n" +
                        "           print(\"{0} is a leap year\".format(year))\n" +
                        "       else:\n" +
                        "           print(\"{0} is not a leap year\".format(year))\n" +
                        "   else:\n" +
                        "       print(\"{0} is a leap year\".format(year))\n" +
                        "else:\n" +
                        "   print(\"{0} is not a leap year\".format(year))",
                "2000 is a leap year", "No Comments","13"));

        //Fourteenth
        programs.add(new ProgramItem("Python Program to Find the Largest Among Three Numbers",
                "num1 = 10\n" +
                        "num2 = 14\n" +
                        "num3 = 12\n" +
                        "\n" +
                        "# uncomment following lines to take three numbers from user\n" +
                        "#num1 = float(input(\"Enter first number: \"))\n" +
                        "#num2 = float(input(\"Enter second number: \"))\n" +
                        "#num3 = float(input(\"Enter third number: \"))\n" +
                        "\n" +
                        "if (num1 >= num2) and (num1 >= num3):\n" +
                        "   largest = num1\n" +
                        "elif (num2 >= num1) and (num2 >= num3):\n" +
                        "   largest = num2\n" +
                        "else:\n" +
                        "   largest = num3\n" +
                        "\n" +
                        "print(\"The largest number between\",num1,\",\",num2,\"and\",num3,\"is\",largest)",
                "The largest number between 10, 14 and 12 is 14.0", "No Comments","14"));

        //Fifteenth
        programs.add(new ProgramItem("Python Program to Check Prime Number",
                        "num = 407\n" +
                                "\n" +
                                "# take input from the user\n" +
                                "# num = int(input(\"Enter a number: \"))\n" +
                                "\n" +
                                "# prime numbers are greater than 1\n" +
                                "if num > 1:\n" +
                                "   # check for factors\n" +
                                "   for i in range(2,num):\n" +
                                "       if (num % i) == 0:\n" +
                                "           print(num,\"is not a prime number\")\n" +
                                "           print(i,\"times\",num//i,\"is\",num)\n" +
                                "           break\n" +
                                "   else:\n" +
                                "       print(num,\"is a prime number\")\n" +
                                "       \n" +
                                "# if input number is less than\n" +
                                "# or equal to 1, it is not prime\n" +
                                "else:\n" +
                                "   print(num,\"is not a prime number\")",
                        "407 is not a prime number\n" +
                "11 times 37 is 407",
                "In this program, variable num is checked if it's prime or not. Numbers less than or equal to 1 are not prime numbers. Hence, we only proceed if the num is greater than 1." +
                "\n" +
                        "\nWe check if num is exactly divisible by any number from 2 to num - 1. If we find a factor in that range, the number is not prime. Else the number is prime.","15"));

        //Sixteenth
        programs.add(new ProgramItem("Python Program to Print all Prime Numbers in an Interval",
                        "lower = 900\n" +
                                "upper = 1000\n" +
                                "\n" +
                                "# uncomment the following lines to take input from the user\n" +
                                "#lower = int(input(\"Enter lower range: \"))\n" +
                                "#upper = int(input(\"Enter upper range: \"))\n" +
                                "\n" +
                                "print(\"Prime numbers between\",lower,\"and\",upper,\"are:\")\n" +
                                "\n" +
                                "for num in range(lower,upper + 1):\n" +
                                "   # prime numbers are greater than 1\n" +
                                "   if num > 1:\n" +
                                "       for i in range(2,num):\n" +
                                "           if (num % i) == 0:\n" +
                                "               break\n" +
                                "       else:\n" +
                                "           print(num)",
                "Prime numbers between 900 and 1000 are:\n" +
                        "907\n" +
                        "911\n" +
                        "919\n" +
                        "929\n" +
                        "937\n" +
                        "941\n" +
                        "947\n" +
                        "953\n" +
                        "967\n" +
                        "971\n" +
                        "977\n" +
                        "983\n" +
                        "991\n" +
                        "997",
                "Here, we store the interval as lower for lower interval and upper for upper interval, and find prime numbers in that range. Visit this page to understand the code to check for prime numbers.","16"));

        //Seventeenth
        programs.add(new ProgramItem("Python Program to Find the Factorial of a Number",
                        "num = 7\n" +
                                "\n" +
                                "# uncomment to take input from the user\n" +
                                "#num = int(input(\"Enter a number: \"))\n" +
                                "\n" +
                                "factorial = 1\n" +
                                "\n" +
                                "# check if the number is negative, positive or zero\n" +
                                "if num < 0:\n" +
                                "   print(\"Sorry, factorial does not exist for negative numbers\")\n" +
                                "elif num == 0:\n" +
                                "   print(\"The factorial of 0 is 1\")\n" +
                                "else:\n" +
                                "   for i in range(1,num + 1):\n" +
                                "       factorial = factorial*i\n" +
                                "   print(\"The factorial of\",num,\"is\",factorial)",
                "The factorial of 7 is 5040",
                "Here, the number whose factorial is to be found is stored in num and we check if the number is negative, zero or positive using if...elif...else statement. If the number is positive, we use for loop and range() function to calculate the factorial.","17"));

        //Eighteenth
        programs.add(new ProgramItem("Python Program to Display the multiplication Table",
                        "num = 12\n" +
                                "\n" +
                                "# To take input from the user\n" +
                                "# num = int(input(\"Display multiplication table of? \"))\n" +
                                "\n" +
                                "# use for loop to iterate 10 times\n" +
                                "for i in range(1, 11):\n" +
                                "   print(num,'x',i,'=',num*i)",
                "12 x 1 = 12\n" +
                        "12 x 2 = 24\n" +
                        "12 x 3 = 36\n" +
                        "12 x 4 = 48\n" +
                        "12 x 5 = 60\n" +
                        "12 x 6 = 72\n" +
                        "12 x 7 = 84\n" +
                        "12 x 8 = 96\n" +
                        "12 x 9 = 108\n" +
                        "12 x 10 = 120",
                "To iterate 10 times, for loop along with the range() function is used. The arguments inside range function is (1, 11) meaning, greater than or equal to 1 and less than 11 (meaning 10)." +

                        "\n" +
                        "\nWe have displayed the multiplication table of variable num (which is 12 in our case). You can change the value of num in the above program to test out for other values.","18"));

        //Nineteenth
        programs.add(new ProgramItem("Python Program to Print the Fibonacci sequence",
                "nterms = 10\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#nterms = int(input(\"How many terms? \"))\n" +
                        "\n" +
                        "# first two terms\n" +
                        "n1 = 0\n" +
                        "n2 = 1\n" +
                        "count = 0\n" +
                        "\n" +
                        "# check if the number of terms is valid\n" +
                        "if nterms <= 0:\n" +
                        "   print(\"Please enter a positive integer\")\n" +
                        "elif nterms == 1:\n" +
                        "   print(\"Fibonacci sequence upto\",nterms,\":\")\n" +
                        "   print(n1)\n" +
                        "else:\n" +
                        "   print(\"Fibonacci sequence upto\",nterms,\":\")\n" +
                        "   while count < nterms:\n" +
                        "       print(n1,end=' , ')\n" +
                        "       nth = n1 + n2\n" +
                        "       # update values\n" +
                        "       n1 = n2\n" +
                        "       n2 = nth\n" +
                        "       count += 1",
                "Fibonacci sequence upto 10 :\n" +
                        "0, 1, 1, 2, 3, 5, 8, 13, 21, 34,",
                "Here, we store the number of terms in nterms. We initialize the first term to 0 and the second term to 1." +
                        "\n" +
                        "\nIf the number of terms is more than 2, we use a while loop to find the next term in the sequence by adding the preceding two terms. We then interchange the variables (update it) and continue on with the process.","19"));

        //Twentieth
        programs.add(new ProgramItem("Python Program to Check Armstrong Number",
                "num = int(input(\"Enter a number: \"))\n" +
                        "\n" +
                        "sum = 0\n" +
                        "\n" +
                        "# find the sum of the cube of each digit\n" +
                        "temp = num\n" +
                        "while temp > 0:\n" +
                        "   digit = temp % 10\n" +
                        "   sum += digit ** 3\n" +
                        "   temp //= 10\n" +
                        "\n" +
                        "# display the result\n" +
                        "if num == sum:\n" +
                        "   print(num,\"is an Armstrong number\")\n" +
                        "else:\n" +
                        "   print(num,\"is not an Armstrong number\")",
                "Enter a number: 663\n" +
                        "663 is not an Armstrong number\n" +
                        "Enter a number: 407\n" +
                        "407 is an Armstrong number",
                "Here, we ask the user for a number and check if it is an Armstrong number." +
                        "\n" +
                        "\nWe need to calculate the sum of cube of each digit. So, we initialize the sum to 0 and obtain each digit number by using the modulus operator %. Remainder of a number when it is divide by 10 is the last digit of that number. We take the cubes using exponent operator." +
                        "\n" +
                        "\nFinally, we compare the sum with the original number and conclude that it is Armstrong number if they are equal.","20"));

        //Twenty-First
        programs.add(new ProgramItem("Python Program to Find Armstrong Number in an Interval",
                "lower = 100\n" +
                        "upper = 2000\n" +
                        "\n" +
                        "# To take input from the user\n" +
                        "# lower = int(input(\"Enter lower range: \"))\n" +
                        "# upper = int(input(\"Enter upper range: \"))\n" +
                        "\n" +
                        "for num in range(lower, upper + 1):\n" +
                        "\n" +
                        "   # order of number\n" +
                        "   order = len(str(num))\n" +
                        "    \n" +
                        "   # initialize sum\n" +
                        "   sum = 0\n" +
                        "\n" +
                        "   # find the sum of the cube of each digit\n" +
                        "   temp = num\n" +
                        "   while temp > 0:\n" +
                        "       digit = temp % 10\n" +
                        "       sum += digit ** order\n" +
                        "       temp //= 10\n" +
                        "\n" +
                        "   if num == sum:\n" +
                        "       print(num)",
                "153\n" +
                        "370\n" +
                        "371\n" +
                        "407\n" +
                        "1634",
                "Here, we have set the lower limit 100 in variable lower and upper limit 2000 in variable upper. We have used for loop to iterate from variable lower to upper. In iteration, the value of lower is increased by 1 and checked whether it is an Armstrong number or not.","21"));

        //Twenty-Second
        programs.add(new ProgramItem("Python Program to Find the Sum of Natural Numbers",
                "num = 16\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#num = int(input(\"Enter a number: \"))\n" +
                        "\n" +
                        "if num < 0:\n" +
                        "   print(\"Enter a positive number\")\n" +
                        "else:\n" +
                        "   sum = 0\n" +
                        "   # use while loop to iterate un till zero\n" +
                        "   while(num > 0):\n" +
                        "       sum += num\n" +
                        "       num -= 1\n" +
                        "   print(\"The sum is\",sum)",
                "The sum is 136",
                "Here, we store the number in num and display the sum of natural numbers up to that number. We use while loop to iterate until the number becomes zero.","22"));

        //Twenty-Third
        programs.add(new ProgramItem("Python Program To Display Powers of 2 Using Anonymous Function",
                "terms = 10\n" +
                        "\n" +
                        "# Uncomment to take number of terms from user\n" +
                        "#terms = int(input(\"How many terms? \"))\n" +
                        "\n" +
                        "# use anonymous function\n" +
                        "result = list(map(lambda x: 2 ** x, range(terms)))\n" +
                        "\n" +
                        "# display the result\n" +
                        "\n" +
                        "print(\"The total terms is:\",terms)\n" +
                        "for i in range(terms):\n" +
                        "   print(\"2 raised to power\",i,\"is\",result[i])",
                "The total terms is: 10\n" +
                        "2 raised to power 0 is 1\n" +
                        "2 raised to power 1 is 2\n" +
                        "2 raised to power 2 is 4\n" +
                        "2 raised to power 3 is 8\n" +
                        "2 raised to power 4 is 16\n" +
                        "2 raised to power 5 is 32\n" +
                        "2 raised to power 6 is 64\n" +
                        "2 raised to power 7 is 128\n" +
                        "2 raised to power 8 is 256\n" +
                        "2 raised to power 9 is 512",
                "No Comments","23"));

        //Twenty-Fourth
        programs.add(new ProgramItem("Python Program to Find Numbers Divisible by Another Number",
                "my_list = [12, 65, 54, 39, 102, 339, 221,]\n" +
                        "\n" +
                        "# use anonymous function to filter\n" +
                        "result = list(filter(lambda x: (x % 13 == 0), my_list))\n" +
                        "\n" +
                        "# display the result\n" +
                        "print(\"Numbers divisible by 13 are\",result)",
                "Numbers divisible by 13 are [65, 39, 221]", "No Comments","24"));

        //Twenty-Fifth
        programs.add(new ProgramItem("Python Program to Convert Decimal to Binary, Octal and Hexadecimal",
                "dec = 344\n" +
                        "\n" +
                        "print(\"The decimal value of\",dec,\"is:\")\n" +
                        "print(bin(dec),\"in binary.\")\n" +
                        "print(oct(dec),\"in octal.\")\n" +
                        "print(hex(dec),\"in hexadecimal.\")",
                "The decimal value of 344 is:\n" +
                        "0b101011000 in binary.\n" +
                        "0o530 in octal.\n" +
                        "0x158 in hexadecimal.",
                "n this program, we have used built-in functions bin(), oct() and hex() to convert the given decimal number into respective number systems." +
                        "\n" +
                        "\nThese functions take an integer (in decimal) and return a string.","25"));

        //Twenty-Sixth
        programs.add(new ProgramItem("Python Program to Find ASCII Value of Character",
                "c = 'p'\n" +
                        "\n" +
                        "# Uncomment to take character from user\n" +
                        "#c = input(\"Enter a character: \")\n" +
                        "\n" +
                        "print(\"The ASCII value of '\" + c + \"' is\",ord(c))",
                "The ASCII value of 'p' is 112",
                "Here we have used ord() function to convert a character to an integer (ASCII value). This function actually returns the Unicode code point of that character." +
                        "\n" +
                        "\nUnicode is also an encoding technique that provides a unique number to a character. While ASCII only encodes 128 characters, current Unicode has more than 100,000 characters from hundreds of scripts.","26"));

        //Twenty-Seventh
        programs.add(new ProgramItem("Python Program to Find HCF or GCD",
                "def computeHCF(x, y):\n" +
                        "\n" +
                        "# choose the smaller number\n" +
                        "    if x > y:\n" +
                        "        smaller = y\n" +
                        "    else:\n" +
                        "        smaller = x\n" +
                        "    for i in range(1, smaller+1):\n" +
                        "        if((x % i == 0) and (y % i == 0)):\n" +
                        "            hcf = i\n" +
                        "            \n" +
                        "    return hcf\n" +
                        "\n" +
                        "num1 = 54 \n" +
                        "num2 = 24\n" +
                        "\n" +
                        "# take input from the user\n" +
                        "# num1 = int(input(\"Enter first number: \"))\n" +
                        "# num2 = int(input(\"Enter second number: \"))\n" +
                        "\n" +
                        "print(\"The H.C.F. of\", num1,\"and\", num2,\"is\", computeHCF(num1, num2))",
                "The H.C.F. of 54 and 24 is 6",
                "Here, two integers stored in variables num1 and num2 are passed to a function which returns the H.C.F." +
                        "\n" +
                        "\nIn the function, we first determine the smaller of the two number since the H.C.F can only be less than or equal to the smallest number. We then use a for loop to go from 1 to that number." +
                        "\n" +
                        "\nIn each iteration, we check if our number perfectly divides both the input numbers. If so, we store the number as H.C.F. At the completion of the loop we end up with the largest number that perfectly divides both the numbers.","27"));

        //Twenty-Eighth
        programs.add(new ProgramItem("Python Program to Find LCM",
                "def lcm(x, y):\n" +
                        "   \"\"\"This function takes two\n" +
                        "   integers and returns the L.C.M.\"\"\"\n" +
                        "\n" +
                        "   # choose the greater number\n" +
                        "   if x > y:\n" +
                        "       greater = x\n" +
                        "   else:\n" +
                        "       greater = y\n" +
                        "\n" +
                        "   while(True):\n" +
                        "       if((greater % x == 0) and (greater % y == 0)):\n" +
                        "           lcm = greater\n" +
                        "           break\n" +
                        "       greater += 1\n" +
                        "\n" +
                        "   return lcm\n" +
                        "\n" +
                        "# change the values of num1 and num2 for a different result\n" +
                        "num1 = 54\n" +
                        "num2 = 24\n" +
                        "\n" +
                        "# uncomment the following lines to take input from the user\n" +
                        "#num1 = int(input(\"Enter first number: \"))\n" +
                        "#num2 = int(input(\"Enter second number: \"))\n" +
                        "\n" +
                        "print(\"The L.C.M. of\", num1,\"and\", num2,\"is\", lcm(num1, num2))",
                "The L.C.M. of 54 and 24 is 216",
                "This program stores two number in num1 and num2 respectively, and passes them to a function which returns the L.C.M." +
                        "\n" +
                        "\nIn the function, we first determine the greater of the two number since the L.C.M. can only be greater than or equal to the largest number. We then use an infinite while loop to go from that number and beyond." +
                        "\n" +
                        "\nIn each iteration, we check if both the input numbers perfectly divides our number. If so, we store the number as L.C.M. and break from the loop. Otherwise, the number is incremented by 1 and the loop continues.","28"));

        //Twenty-Ninth
        programs.add(new ProgramItem("Python Program to Find Factors of Number",
                "def print_factors(x):\n" +
                        "   # This function takes a number and prints the factors\n" +
                        "\n" +
                        "   print(\"The factors of\",x,\"are:\")\n" +
                        "   for i in range(1, x + 1):\n" +
                        "       if x % i == 0:\n" +
                        "           print(i)\n" +
                        "\n" +
                        "# change this value for a different result.\n" +
                        "num = 320\n" +
                        "\n" +
                        "# uncomment the following line to take input from the user\n" +
                        "#num = int(input(\"Enter a number: \"))\n" +
                        "\n" +
                        "print_factors(num)",


                "The factors of 320 are:\n" +
                        "1\n" +
                        "2\n" +
                        "4\n" +
                        "5\n" +
                        "8\n" +
                        "10\n" +
                        "16\n" +
                        "20\n" +
                        "32\n" +
                        "40\n" +
                        "64\n" +
                        "80\n" +
                        "160\n" +
                        "320",
                "In this program, the number whose factor is to be found is stored in num." +
                        "\n" +
                        "Then we display its factors using the function print_factors(). In the function, we use a for loop to iterate from 1 to that number and only print it if, it perfectly divides our number. Here, print_factors() is a user-defined function.","29"));

        //Thirtieth
        programs.add(new ProgramItem("Python Program to Make a Simple Calculator",
                "def add(x, y):\n" +
                        "   return x + y\n" +
                        "\n" +
                        "# This function subtracts two numbers \n" +
                        "def subtract(x, y):\n" +
                        "   return x - y\n" +
                        "\n" +
                        "# This function multiplies two numbers\n" +
                        "def multiply(x, y):\n" +
                        "   return x * y\n" +
                        "\n" +
                        "# This function divides two numbers\n" +
                        "def divide(x, y):\n" +
                        "   return x / y\n" +
                        "\n" +
                        "print(\"Select operation.\")\n" +
                        "print(\"1.Add\")\n" +
                        "print(\"2.Subtract\")\n" +
                        "print(\"3.Multiply\")\n" +
                        "print(\"4.Divide\")\n" +
                        "\n" +
                        "# Take input from the user \n" +
                        "choice = input(\"Enter choice(1/2/3/4):\")\n" +
                        "\n" +
                        "num1 = int(input(\"Enter first number: \"))\n" +
                        "num2 = int(input(\"Enter second number: \"))\n" +
                        "\n" +
                        "if choice == '1':\n" +
                        "   print(num1,\"+\",num2,\"=\", add(num1,num2))\n" +
                        "\n" +
                        "elif choice == '2':\n" +
                        "   print(num1,\"-\",num2,\"=\", subtract(num1,num2))\n" +
                        "\n" +
                        "elif choice == '3':\n" +
                        "   print(num1,\"*\",num2,\"=\", multiply(num1,num2))\n" +
                        "\n" +
                        "elif choice == '4':\n" +
                        "   print(num1,\"/\",num2,\"=\", divide(num1,num2))\n" +
                        "else:\n" +
                        "   print(\"Invalid input\")",
                "Select operation.\n" +
                        "1.Add\n" +
                        "2.Subtract\n" +
                        "3.Multiply\n" +
                        "4.Divide\n" +
                        "Enter choice(1/2/3/4): 3\n" +
                        "Enter first number: 15\n" +
                        "Enter second number: 14\n" +
                        "15 * 14 = 210",
                "In this program, we ask the user to choose the desired operation. Options 1, 2, 3 and 4 are valid. Two numbers are taken and an if...elif...else branching is used to execute a particular section. User-defined functions add(), subtract(), multiply() and divide() evaluate respective operations.","30"));

        //Thirty-First
        programs.add(new ProgramItem("Python Program to Shuffle Deck of Cards",
                "import itertools, random\n" +
                        "\n" +
                        "# make a deck of cards\n" +
                        "deck = list(itertools.product(range(1,14),['Spade','Heart','Diamond','Club']))\n" +
                        "\n" +
                        "# shuffle the cards\n" +
                        "random.shuffle(deck)\n" +
                        "\n" +
                        "# draw five cards\n" +
                        "print(\"You got:\")\n" +
                        "for i in range(5):\n" +
                        "   print(deck[i][0], \"of\", deck[i][1])",
                "You got:\n" +
                        "5 of Heart\n" +
                        "1 of Heart\n" +
                        "8 of Spade\n" +
                        "12 of Spade\n" +
                        "4 of Spade",
                "In program, we used the product() function in itertools module to create a deck of cards. This function performs the Cartesian product of the two sequence." +
                        "\n" +
                        "\nThe two sequence are, numbers from 1 to 13 and the four suits. So, altogether we have 13 * 4 = 52 items in the deck with each card as a tuple. For e.g. deck[0] = (1, 'Spade')." +
                        "\nOur deck is ordered, so we shuffle it using the function shuffle() in random module." +
                        "\n" +
                        "\nFinally, we draw the first five cards and display it to the user. We will get different output each time you run this program as shown in our two outputs." +
                        "\n" +
                        "\nHere we have used the standard modules itertools and random that comes with Python.","31"));

        //Thirty-Second
        programs.add(new ProgramItem("Python Program to Display Calendar",
                "import calendar\n" +
                        "\n" +
                        "yy = 2014\n" +
                        "mm = 11\n" +
                        "\n" +
                        "# To ask month and year from the user\n" +
                        "# yy = int(input(\"Enter year: \"))\n" +
                        "# mm = int(input(\"Enter month: \"))\n" +
                        "\n" +
                        "# display the calendar\n" +
                        "print(calendar.month(yy, mm))",
                "\n" +
                        "  November 2014\n" +
                        "Mo Tu We Th Fr Sa Su\n" +
                        "               1  2\n" +
                        "3  4  5  6  7  8  9\n" +
                        "10 11 12 13 14 15 16\n" +
                        "17 18 19 20 21 22 23\n" +
                        "24 25 26 27 28 29 30", "No Comments","32"));

        //Thirty-Third
        programs.add(new ProgramItem("Python Program to Display Fibonacci Sequence Using Recursion",
                "def recur_fibo(n):\n" +
                        "   \"\"\"Recursive function to\n" +
                        "   print Fibonacci sequence\"\"\"\n" +
                        "   if n <= 1:\n" +
                        "       return n\n" +
                        "   else:\n" +
                        "       return(recur_fibo(n-1) + recur_fibo(n-2))\n" +
                        "\n" +
                        "# Change this value for a different result\n" +
                        "nterms = 10\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#nterms = int(input(\"How many terms? \"))\n" +
                        "\n" +
                        "# check if the number of terms is valid\n" +
                        "if nterms <= 0:\n" +
                        "   print(\"Plese enter a positive integer\")\n" +
                        "else:\n" +
                        "   print(\"Fibonacci sequence:\")\n" +
                        "   for i in range(nterms):\n" +
                        "       print(recur_fibo(i))",
                "Fibonacci sequence:\n" +
                        "0\n" +
                        "1\n" +
                        "1\n" +
                        "2\n" +
                        "3\n" +
                        "5\n" +
                        "8\n" +
                        "13\n" +
                        "21\n" +
                        "34",
                "In this program, we store the number of terms to be displayed in nterms." +
                        "\n" +
                        "\nA recursive function recur_fibo() is used to calculate the nth term of the sequence. We use a for loop to iterate and calculate each term recursively","33"));

        //Thirty-Fourth
        programs.add(new ProgramItem("Python Program to Find Sum of Natural Numbers Using Recursion",
                "def recur_sum(n):\n" +
                        "   \"\"\"Function to return the sum\n" +
                        "   of natural numbers using recursion\"\"\"\n" +
                        "   if n <= 1:\n" +
                        "       return n\n" +
                        "   else:\n" +
                        "       return n + recur_sum(n-1)\n" +
                        "\n" +
                        "# change this value for a different result\n" +
                        "num = 16\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#num = int(input(\"Enter a number: \"))\n" +
                        "\n" +
                        "if num < 0:\n" +
                        "   print(\"Enter a positive number\")\n" +
                        "else:\n" +
                        "   print(\"The sum is\",recur_sum(num))",
                "The sum is 136", "No Comments","34"));

        //Thirty-Fifth
        programs.add(new ProgramItem("Python Program to Find Factorial of Number Using Recursion",
                "def recur_factorial(n):\n" +
                        "   \"\"\"Function to return the factorial\n" +
                        "   of a number using recursion\"\"\"\n" +
                        "   if n == 1:\n" +
                        "       return n\n" +
                        "   else:\n" +
                        "       return n*recur_factorial(n-1)\n" +
                        "\n" +
                        "# Change this value for a different result\n" +
                        "num = 7\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#num = int(input(\"Enter a number: \"))\n" +
                        "\n" +
                        "# check is the number is negative\n" +
                        "if num < 0:\n" +
                        "   print(\"Sorry, factorial does not exist for negative numbers\")\n" +
                        "elif num == 0:\n" +
                        "   print(\"The factorial of 0 is 1\")\n" +
                        "else:\n" +
                        "   print(\"The factorial of\",num,\"is\",recur_factorial(num))",
                "The factorial of 7 is 5040",
                "Here, the number is stored in num and use recursive function recur_factorial() to compute the product up to that number.","35"));

        //Thirty-Sixth
        programs.add(new ProgramItem("Python Program to Convert Decimal to Binary Using Recursion",
                "def convertToBinary(n):\n" +
                        "   # Function to print binary number for the input decimal using recursion\n" +
                        "   if n > 1:\n" +
                        "       convertToBinary(n//2)\n" +
                        "   print(n % 2,end = '')\n" +
                        "\n" +
                        "# decimal number\n" +
                        "dec = 34\n" +
                        "\n" +
                        "convertToBinary(dec)",
                "100010",
                "his program works only for whole numbers. It doesn't work for real numbers having fractional values such as: 25.5, 45.64 and so on. We encourage you to create Python program that converts decimal numbers to binary for all real numbers on your own. ","36"));

        //Thirty-Seventh
        programs.add(new ProgramItem("Python Program to Add Two Matrices",
                "X = [[12,7,3],\n" +
                        "    [4 ,5,6],\n" +
                        "    [7 ,8,9]]\n" +
                        "\n" +
                        "Y = [[5,8,1],\n" +
                        "    [6,7,3],\n" +
                        "    [4,5,9]]\n" +
                        "\n" +
                        "result = [[0,0,0],\n" +
                        "         [0,0,0],\n" +
                        "         [0,0,0]]\n" +
                        "\n" +
                        "# iterate through rows\n" +
                        "for i in range(len(X)):\n" +
                        "   # iterate through columns\n" +
                        "   for j in range(len(X[0])):\n" +
                        "       result[i][j] = X[i][j] + Y[i][j]\n" +
                        "\n" +
                        "for r in result:\n" +
                        "   print(r)",
                "[17, 15, 4]\n" +
                        "[10, 12, 9]\n" +
                        "[11, 13, 18]",
                "In this program we have used nested for loops to iterate through each row and each column. At each point we add the corresponding elements in the two matrices and store it in the result.","37"));

        //Thirty-Eighth
        programs.add(new ProgramItem("Python Program to Transpose a Matrix",
                "X = [[12,7],\n" +
                        "    [4 ,5],\n" +
                        "    [3 ,8]]\n" +
                        "\n" +
                        "result = [[0,0,0],\n" +
                        "         [0,0,0]]\n" +
                        "\n" +
                        "# iterate through rows\n" +
                        "for i in range(len(X)):\n" +
                        "   # iterate through columns\n" +
                        "   for j in range(len(X[0])):\n" +
                        "       result[j][i] = X[i][j]\n" +
                        "\n" +
                        "for r in result:\n" +
                        "   print(r)",
                "[12, 4, 3]\n" +
                        "[7, 5, 8]",
                "In this program we have used nested for loops to iterate through each row and each column. At each point we place the X[i][j] element into result[j][i].","38"));

        //Thirty-Ninth
        programs.add(new ProgramItem("Python Program to Multiply Two Matrices",
                "X = [[12,7,3],\n" +
                        "    [4 ,5,6],\n" +
                        "    [7 ,8,9]]\n" +
                        "# 3x4 matrix\n" +
                        "Y = [[5,8,1,2],\n" +
                        "    [6,7,3,0],\n" +
                        "    [4,5,9,1]]\n" +
                        "# result is 3x4\n" +
                        "result = [[0,0,0,0],\n" +
                        "         [0,0,0,0],\n" +
                        "         [0,0,0,0]]\n" +
                        "\n" +
                        "# iterate through rows of X\n" +
                        "for i in range(len(X)):\n" +
                        "   # iterate through columns of Y\n" +
                        "   for j in range(len(Y[0])):\n" +
                        "       # iterate through rows of Y\n" +
                        "       for k in range(len(Y)):\n" +
                        "           result[i][j] += X[i][k] * Y[k][j]\n" +
                        "\n" +
                        "for r in result:\n" +
                        "   print(r)",
                "[114, 160, 60, 27]\n" +
                        "[74, 97, 73, 14]\n" +
                        "[119, 157, 112, 23]",
                "In this program, we have used nested for loops to iterate through each row and each column. We accumulate the sum of products in the result.","39"));

        //Fourtyth
        programs.add(new ProgramItem("Python Program to Check Whether a String is Palindrome or Not",
                "my_str = 'aIbohPhoBiA'\n" +
                        "\n" +
                        "# make it suitable for caseless comparison\n" +
                        "my_str = my_str.casefold()\n" +
                        "\n" +
                        "# reverse the string\n" +
                        "rev_str = reversed(my_str)\n" +
                        "\n" +
                        "# check if the string is equal to its reverse\n" +
                        "if list(my_str) == list(rev_str):\n" +
                        "   print(\"It is palindrome\")\n" +
                        "else:\n" +
                        "   print(\"It is not palindrome\")",
                "It is palindrome",
                "Using the method casefold() we make it suitable for caseless comparisons. Basically, this method returns a lowercased version of the string." +
                        "\n" +
                        "\nWe reverse the string using the built-in function reversed(). Since this function returns a reversed object, we use the list() function to convert them into a list before comparing.","40"));

        //Fourty-First
        programs.add(new ProgramItem("Python Program to Remove Punctuations From a String",
                "punctuations = '''!()-[]{};:'\"\\,<>./?@#$%^&*_~'''\n" +
                        "\n" +
                        "my_str = \"Hello!!!, he said ---and went.\"\n" +
                        "\n" +
                        "# To take input from the user\n" +
                        "# my_str = input(\"Enter a string: \")\n" +
                        "\n" +
                        "# remove punctuation from the string\n" +
                        "no_punct = \"\"\n" +
                        "for char in my_str:\n" +
                        "   if char not in punctuations:\n" +
                        "       no_punct = no_punct + char\n" +
                        "\n" +
                        "# display the unpunctuated string\n" +
                        "print(no_punct)",
                "Hello he said and went",
                "In this program, we first define a string of punctuations. Then, we iterate over the provided string using a for loop." +
                        "\n" +
                        "\nIn each iteration, we check if the character is a punctuation mark or not using the membership test. We have an empty string to which we add (concatenate) the character if it is not a punctuation. Finally, we display the cleaned up string.","41"));


        //Fourty-Second
        programs.add(new ProgramItem("Python Program to Sort Words in Alphabetic Order",
                "my_str = \"Hello this Is an Example With cased letters\"\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#my_str = input(\"Enter a string: \")\n" +
                        "\n" +
                        "# breakdown the string into a list of words\n" +
                        "words = my_str.split()\n" +
                        "\n" +
                        "# sort the list\n" +
                        "words.sort()\n" +
                        "\n" +
                        "# display the sorted words\n" +
                        "\n" +
                        "print(\"The sorted words are:\")\n" +
                        "for word in words:\n" +
                        "   print(word)",
                "The sorted words are:\n" +
                        "Example\n" +
                        "Hello\n" +
                        "Is\n" +
                        "With\n" +
                        "an\n" +
                        "cased\n" +
                        "letters\n" +
                        "this",
                "In this program, we store the string to be sorted in my_str. Using the split() method the string is converted into a list of words. The split() method splits the string at whitespaces." +
                        "\n" +
                        "\nThe list of words is then sorted using the sort() method and all the words are displayed.","42"));

        //Fourty-Third
        programs.add(new ProgramItem("Python Program to Illustrate Different Set Operations",
                "E = {0, 2, 4, 6, 8};\n" +
                        "N = {1, 2, 3, 4, 5};\n" +
                        "\n" +
                        "# set union\n" +
                        "print(\"Union of E and N is\",E | N)\n" +
                        "\n" +
                        "# set intersection\n" +
                        "print(\"Intersection of E and N is\",E & N)\n" +
                        "\n" +
                        "# set difference\n" +
                        "print(\"Difference of E and N is\",E - N)\n" +
                        "\n" +
                        "# set symmetric difference\n" +
                        "print(\"Symmetric difference of E and N is\",E ^ N)",
                "Union of E and N is {0, 1, 2, 3, 4, 5, 6, 8}\n" +
                        "Intersection of E and N is {2, 4}\n" +
                        "Difference of E and N is {8, 0, 6}\n" +
                        "Symmetric difference of E and N is {0, 1, 3, 5, 6, 8}",
                "In this program, we take two different sets and perform different set operations on them. This can equivalently done by using set methods.","43"));

        //Fourty-Fourth
        programs.add(new ProgramItem("Python Program to Count the Number of Each Vowel",
                "vowels = 'aeiou'\n" +
                        "\n" +
                        "# change this value for a different result\n" +
                        "ip_str = 'Hello, have you tried our turorial section yet?'\n" +
                        "\n" +
                        "# uncomment to take input from the user\n" +
                        "#ip_str = input(\"Enter a string: \")\n" +
                        "\n" +
                        "# make it suitable for caseless comparisions\n" +
                        "ip_str = ip_str.casefold()\n" +
                        "\n" +
                        "# make a dictionary with each vowel a key and value 0\n" +
                        "count = {}.fromkeys(vowels,0)\n" +
                        "\n" +
                        "# count the vowels\n" +
                        "for char in ip_str:\n" +
                        "   if char in count:\n" +
                        "       count[char] += 1\n" +
                        "\n" +
                        "print(count)",
                "{'o': 5, 'i': 3, 'a': 2, 'e': 5, 'u': 3}",
                "We use the dictionary method fromkeys() to construct a new dictionary with each vowel as its key and all values equal to 0. This is initialization of the count.","44"));


        //Fourty-Fifth
        programs.add(new ProgramItem("Python Program to Merge Mails",
                "with open(\"names.txt\",'r',encoding = 'utf-8') as names_file:\n" +
                        "\n" +
                        "   # open body.txt for reading\n" +
                        "   with open(\"body.txt\",'r',encoding = 'utf-8') as body_file:\n" +
                        "   \n" +
                        "       # read entire content of the body\n" +
                        "       body = body_file.read()\n" +
                        "\n" +
                        "       # iterate over names\n" +
                        "       for name in names_file:\n" +
                        "           mail = \"Hello \"+name+body\n" +
                        "\n" +
                        "           # write the mails to individual files\n" +
                        "           with open(name.strip()+\".txt\",'w',encoding = 'utf-8') as mail_file:\n" +
                        "               mail_file.write(mail)",
                "--------------",
                "For this program, we have written all the names in separate lines in the file \"names.txt\". The body is in the \"body.txt\" file." +
                        "\n" +
                        "\n" +
                        "\nWe open both the files in reading mode and iterate over each name using a for loop. A new file with the name \"[name].txt\" is created, where name is the name of that person." +
                        "\n" +
                        "\nWe use strip() method to clean up leading and trailing whitespaces (reading a line from the file also reads the newline '\\n' character). Finally, we write the content of the mail into this file using the write() method.","45"));

        //Fourty-Sixth
        programs.add(new ProgramItem("Python Program to Find the Size (Resolution) of a Image",
                "def jpeg_res(filename):\n" +
                        "   \"\"\"\"This function prints the resolution of the jpeg image file passed into it\"\"\"\n" +
                        "\n" +
                        "   # open image for reading in binary mode\n" +
                        "   with open(filename,'rb') as img_file:\n" +
                        "\n" +
                        "       # height of image (in 2 bytes) is at 164th position\n" +
                        "       img_file.seek(163)\n" +
                        "\n" +
                        "       # read the 2 bytes\n" +
                        "       a = img_file.read(2)\n" +
                        "\n" +
                        "       # calculate height\n" +
                        "       height = (a[0] << 8) + a[1]\n" +
                        "\n" +
                        "       # next 2 bytes is width\n" +
                        "       a = img_file.read(2)\n" +
                        "\n" +
                        "       # calculate width\n" +
                        "       width = (a[0] << 8) + a[1]\n" +
                        "\n" +
                        "   print(\"The resolution of the image is\",width,\"x\",height)\n" +
                        "\n" +
                        "jpeg_res(\"img1.jpg\")",
                "The resolution of the image is 280 x 280",
                "In this program, we opened the image in binary mode. Non-text files must be open in this mode. The height of the image is at 164th position followed by width of the image. Both are 2 bytes long." +
                        "\n" +
                        "\nNote that this is true only for JPEG File Interchange Format (JFIF) standard. If your image is encode using other standard (like EXIF), the code will not work." +
                        "\n" +
                        "\nWe convert the 2 bytes into a number using bitwise shifting operator <<. Finally, the resolution is displayed.","46"));

        //Fourty-Seventh
        programs.add(new ProgramItem("Python Program to Find Hash of File",
                "import hashlib\n" +
                        "\n" +
                        "def hash_file(filename):\n" +
                        "   \"\"\"\"This function returns the SHA-1 hash\n" +
                        "   of the file passed into it\"\"\"\n" +
                        "\n" +
                        "   # make a hash object\n" +
                        "   h = hashlib.sha1()\n" +
                        "\n" +
                        "   # open file for reading in binary mode\n" +
                        "   with open(filename,'rb') as file:\n" +
                        "\n" +
                        "       # loop till the end of the file\n" +
                        "       chunk = 0\n" +
                        "       while chunk != b'':\n" +
                        "           # read only 1024 bytes at a time\n" +
                        "           chunk = file.read(1024)\n" +
                        "           h.update(chunk)\n" +
                        "\n" +
                        "   # return the hex representation of digest\n" +
                        "   return h.hexdigest()\n" +
                        "\n" +
                        "message = hash_file(\"track1.mp3\")\n" +
                        "print(message)",
                "633d7356947eec543c50b76a1852f92427f4dca9",
                "In this program, we open the file in binary mode. Hash functions are available in the hashlib module. We loop till the end of the file using a while loop. On reaching the end, we get empty bytes object." +
                        "\n" +
                        "\nIn each iteration we only read 1024 bytes (this value can be changed according to our wish) from the file and update the hashing function." +
                        "\n" +
                        "\nFinally, we return the digest message in hexadecimal representation using the hexdigest() method.","47"));

        //Fourty-Eigth
        programs.add(new ProgramItem("Python Program to Find the Area of a Rectangle Using Classes",
                "class rectangle():\n" +
                        "    def __init__(self,breadth,length):\n" +
                        "        self.breadth=breadth\n" +
                        "        self.length=length\n" +
                        "    def area(self):\n" +
                        "        return self.breadth*self.length\n" +
                        "a=int(input(\"Enter length of rectangle: \"))\n" +
                        "b=int(input(\"Enter breadth of rectangle: \"))\n" +
                        "obj=rectangle(a,b)\n" +
                        "print(\"Area of rectangle:\",obj.area())\n"+
                        " \n" +
                        "print()",
                "Case 1:\n" +
                        "Enter length of rectangle: 4\n" +
                        "Enter breadth of rectangle: 5\n" +
                        "Area of rectangle: 20\t\n" +
                        " \n" +
                        "Case 2:\n" +
                        "Enter length of rectangle: 15\n" +
                        "Enter breadth of rectangle: 13\n" +
                        "Area of rectangle: 195",
                "1. User must enter the value of length and breadth.\n"+
                        "2. A class called rectangle is created and the __init__() method is used to initialise values of that class.\n" +
                        "3. A method called as area, returns self.length*self.breadth which is the area of the class.\n" +
                        "4. An object for the class is created.\n" +
                        "5. Using the object, the method area() is called with the parameters as the length and breadth taken from the user.\n" +
                        "6. The area is printed.","48"));

        //Fourty-Ninth
        programs.add(new ProgramItem("Python Program to Append, Delete and Display Elements of a List Using Classes",
                "class check():\n" +
                        "    def __init__(self):\n" +
                        "        self.n=[]\n" +
                        "    def add(self,a):\n" +
                        "        return self.n.append(a)\n" +
                        "    def remove(self,b):\n" +
                        "        self.n.remove(b)\n" +
                        "    def dis(self):\n" +
                        "        return (self.n)\n" +
                        " \n" +
                        "obj=check()\n" +
                        " \n" +
                        "choice=1\n" +
                        "while choice!=0:\n" +
                        "    print(\"0. Exit\")\n" +
                        "    print(\"1. Add\")\n" +
                        "    print(\"2. Delete\")\n" +
                        "    print(\"3. Display\")\n" +
                        "    choice=int(input(\"Enter choice: \"))\n" +
                        "    if choice==1:\n" +
                        "        n=int(input(\"Enter number to append: \"))\n" +
                        "        obj.add(n)\n" +
                        "        print(\"List: \",obj.dis())\n" +
                        " \n" +
                        "    elif choice==2:\n" +
                        "        n=int(input(\"Enter number to remove: \"))\n" +
                        "        obj.remove(n)\n" +
                        "        print(\"List: \",obj.dis())\n" +
                        " \n" +
                        "    elif choice==3:\n" +
                        "        print(\"List: \",obj.dis())\n" +
                        "    elif choice==0:\n" +
                        "        print(\"Exiting!\")\n" +
                        "    else:\n" +
                        "        print(\"Invalid choice!!\")\n" +
                        " \n" +
                        "print()",
                "Case 1:\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 1\n" +
                        "Enter number to append: 23\n" +
                        "List:  [23]\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 1\n" +
                        "Enter number to append: 45\n" +
                        "List:  [23, 45]\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 1\n" +
                        "Enter number to append: 56\n" +
                        "List:  [23, 45, 56]\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 2\n" +
                        "Enter number to remove: 45\n" +
                        "List:  [23, 56]\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 0\n" +
                        "Exiting!\n"+
                        " \n" +
                        "Case 2:\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 1\n" +
                        "Enter number to append: 10\n" +
                        "List:  [10]\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 1\n" +
                        "Enter number to append: 7\n" +
                        "List:  [10, 7]\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Delete\n" +
                        "3. Display\n" +
                        "Enter choice: 0\n" +
                        "Exiting!",
                "1. A class called check is created and the __init__() method is used to initialize values of that class.\n"+
                        "2. Methods for adding, removing and displaying elements of the list have been defined.\n"+
                        "3. The menu is printed and the choice is taken from the user.\n" +
                        "4. An object for the class is created.\n" +
                        "5. Using the object, the respective method is called according to the choice taken from the user.\n" +
                        "6. The final list is printed.","49"));

        //Fiftyth
        programs.add(new ProgramItem("Python Program to Create a Class which Performs Basic Calculator Operations",
                "class cal():\n" +
                        "    def __init__(self,a,b):\n" +
                        "        self.a=a\n" +
                        "        self.b=b\n" +
                        "    def add(self):\n" +
                        "        return self.a+self.b\n" +
                        "    def mul(self):\n" +
                        "        return self.a*self.b\n" +
                        "    def div(self):\n" +
                        "        return self.a/self.b\n" +
                        "    def sub(self):\n" +
                        "        return self.a-self.b\n" +
                        "a=int(input(\"Enter first number: \"))\n" +
                        "b=int(input(\"Enter second number: \"))\n" +
                        "obj=cal(a,b)\n" +
                        "choice=1\n" +
                        "while choice!=0:\n" +
                        "    print(\"0. Exit\")\n" +
                        "    print(\"1. Add\")\n" +
                        "    print(\"2. Subtraction\")\n" +
                        "    print(\"3. Multiplication\")\n" +
                        "    print(\"4. Division\")\n" +
                        "    choice=int(input(\"Enter choice: \"))\n" +
                        "    if choice==1:\n" +
                        "        print(\"Result: \",obj.add())\n" +
                        "    elif choice==2:\n" +
                        "        print(\"Result: \",obj.sub())\n" +
                        "    elif choice==3:\n" +
                        "        print(\"Result: \",obj.mul())\n" +
                        "    elif choice==4:\n" +
                        "        print(\"Result: \",round(obj.div(),2))\n" +
                        "    elif choice==0:\n" +
                        "        print(\"Exiting!\")\n" +
                        "    else:\n" +
                        "        print(\"Invalid choice!!\")\n" +
                        " \n" +
                        " \n" +
                        "print()",
                "Case 1:\n" +
                        "Enter first number: 2\n" +
                        "Enter second number: 4\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Subtraction\n" +
                        "3. Multiplication\n" +
                        "4. Division\n" +
                        "Enter choice: 1\n" +
                        "Result:  6\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Subtraction\n" +
                        "3. Multiplication\n" +
                        "4. Division\n" +
                        "Enter choice: 3\n" +
                        "Result:  8\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Subtraction\n" +
                        "3. Multiplication\n" +
                        "4. Division\n" +
                        "Enter choice: 0\n" +
                        "Exiting!\n" +
                        " \n" +
                        "Case 2:\n" +
                        "Enter first number: 150\n" +
                        "Enter second number: 50\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Subtraction\n" +
                        "3. Multiplication\n" +
                        "4. Division\n" +
                        "Enter choice: 2\n" +
                        "Result:  100\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Subtraction\n" +
                        "3. Multiplication\n" +
                        "4. Division\n" +
                        "Enter choice: 4\n" +
                        "Result:  3.0\n" +
                        "0. Exit\n" +
                        "1. Add\n" +
                        "2. Subtraction\n" +
                        "3. Multiplication\n" +
                        "4. Division\n" +
                        "Enter choice: 0\n" +
                        "Exiting!",
                "1. A class called cal is created and the __init__() method is used to initialize values of that class.\n"+
                        "2. Methods for adding, substracting, multiplying, dividing two numbers and returning their respective results is defined.\n"+
                        "3. The menu is printed and the choice is taken from the user.\n" +
                        "4. An object for the class is created with the two numbers taken from the user passed as parameters.\n" +
                        "5. Using the object, the respective method is called according to the choice taken from the user.\n" +
                        "6. When the choice is 0, the loop is exited.\n"+
                        "7. The final result is printed.","50"));
        // Returns the filled list, with fifty items in the order they were added, so position n -
        // 1 holds the item whose number string is n. For example, the LCM program, numbered "28",
        // sits at index 27. The text is stored exactly as the Java escapes produce it: \" becomes
        // a double quote and \\ a single backslash, so in the punctuation sample the Python string
        // contains one double quote and one backslash. Each call returns a new, mutable ArrayList,
        // so a caller can sort, remove or add entries without affecting the list that another
        // caller, or this activity's adapter, received.
        return programs;
    }

    /**
     * Called by Android to fill the toolbar's menu, which it can do because onCreate installed the
     * toolbar as the support action bar. The method inflates the menu, finds the search item and
     * wires its SearchView so that a submitted query reaches the adapter's filter. Android can
     * call this again, for example after invalidateOptionsMenu, and each call inflates a fresh
     * menu and attaches a new listener to the new SearchView.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items declared in menu_recycle to the menu that Android passed in. The search
        // lookup on the next line works only because this inflation has already happened; on an
        // empty menu findItem would return null.
        getMenuInflater().inflate(R.menu.menu_recycle, menu);
        // Looks up the search item by its id. The menu resource must declare an item with the id
        // search; if it does not, findItem returns null and the getActionView call on the next
        // line throws NullPointerException.
        MenuItem searchViewItem = menu.findItem(R.id.search);
        // getActionView returns the view created from the item's declared action view class, and
        // the cast assumes it is androidx.appcompat.widget.SearchView, as imported, rather than
        // the platform android.widget.SearchView. If the menu declares the platform class, the
        // cast throws ClassCastException. If it declares no action view at all, the result is null
        // and the next line throws NullPointerException.
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        // Registers an anonymous listener that acts only when a query is submitted. Because it is
        // an inner class, it reads the activity's adapter field each time an event fires rather
        // than capturing it once, so it uses whatever adapter the activity holds at that moment.
        // Text that is typed but not submitted, and clearing the field, trigger no filtering in
        // this listener, so the list stays as the last submitted query left it until another query
        // is submitted.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Runs when the user presses the search or enter key in the SearchView. The submitted
            // text goes to the adapter's filter exactly as entered: nothing here trims it or
            // changes its case, and which rows count as matches is decided by the adapter's
            // filter. Example: submitting "Prime" passes exactly "Prime" to filter, and the
            // adapter decides which of the fifty rows remain.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Guards the filter call so that a submission arriving while the field is still
                // unset does nothing instead of throwing NullPointerException. In the normal
                // lifecycle order onCreate has already assigned the adapter before the menu
                // exists, so the call goes through.
                if(adapter!=null)
                    adapter.getFilter().filter(query);
                // Returning true tells the SearchView that the listener has handled the
                // submission, so it skips its own default submit action. The method returns true
                // even when the adapter is null, so the query is consumed in that case as well.
                return true;
            }
            // Runs on every keystroke and when the text is cleared. It does no filtering, so the
            // list changes only on submission: typing "fact" leaves all current rows in place
            // until the user submits it.
            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves the SearchView free to perform its default handling of
                // text changes, which is to show suggestions if any are configured, so the
                // listener claims no part of the change.
                return false;
            }
        });
        // True makes Android display the inflated menu; returning false here would hide the whole
        // menu, search item included.
        return true;
    }

    /**
     * Paired with onStop below, it keeps the static flag true while this activity is started, that
     * is, from onStart until onStop. That span includes the time the activity is visible but
     * paused, for example partly covered by a dialog.
     */
    @Override
    public void onStart() {
        // The super call comes first and is required: Android checks that onStart reached the base
        // class and throws SuperNotCalledException if it did not.
        super.onStart();
        // Set after super, so the flag turns true only once the framework's start steps have
        // completed. Because the field is static, this write also replaces a false value left by
        // another instance's onStop.
        isVisible = true;
    }

    /**
     * Runs when the activity stops being visible: when another screen fully covers it, when the
     * app goes to the background, or just before it is destroyed after finish in onBackPressed.
     */
    @Override
    public void onStop() {
        // As in onStart, the super call is required; without it Android throws
        // SuperNotCalledException.
        super.onStop();
        // Clears the shared flag. Since every instance writes the same static field, the value
        // left behind is whatever the last onStart or onStop call across all instances wrote, not
        // the state of this instance alone.
        isVisible = false;
    }
}
