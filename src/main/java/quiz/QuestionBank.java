/*
 * Supplies a fixed multiple-choice quiz on C programming as a list of Question objects. The single
 * method builds a new ArrayList, appends fifty entries in a fixed order and returns it, so callers
 * see the same sequence every time and the class keeps no state between calls. Each Question
 * receives six strings: the prompt, four options and a one-letter key, which in every entry is A,
 * B, C or D. Prompts that quote C programs are assembled from concatenated string literals, one
 * literal per displayed source line.
 */
package quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so any instance gives identical results and instances can be created or shared
 * freely.
 */
public class QuestionBank {
    /**
     * Rebuilds the whole list, with new Question objects, on every call instead of caching it; a
     * caller that reorders, removes or adds entries changes only the list it received, and the
     * next call again yields all fifty questions in their original order.
     */
    public List<Question> getQuestions(){
        // Starts at the default ArrayList capacity and grows as the fifty add calls run; list
        // order equals the order of these add calls, so moving a line here changes that question's
        // index.
        List<Question> list = new ArrayList<Question>();
        // Arguments follow the same layout in every entry: prompt text, four option strings, then
        // the key letter; in this entry the key is D.
        list.add(new Question("Who developed C languages?","Ken Thomson","Peter Norton","Von Neuman","Dennis Ritchie","D"));
        list.add(new Question("Which of the following is not a storage class?","Auto","Static","Register","Extern","A"));
        // Options stay strings even when they look numeric, so "0" here is text, not a number.
        list.add(new Question("What is the length null string?","0","1","2","3","A"));
        list.add(new Question("Which of the following functions can be used to increase the size of dynamically allocated array?","realloc()","calloc()","malloc()","memadjust()","A"));
        list.add(new Question("A variable declared with _________ modifier caan retain its value during function calls.","const","extern","volatile","static","D"));
        list.add(new Question("Pointers can be used to achieve","call by procedure","call by name","call by function","call by reference","D"));
        list.add(new Question("A structure is","Scalar data type","Derived data type","Primitive data type","None of these","B"));
        list.add(new Question("What is the default return type of a function?","void","int","char","float","B"));
        list.add(new Question("Every C program has access to which of the following files?","stdin","stdout","stderr","all of above","D"));
        list.add(new Question("How much memory is required to store a value of type double?","4 bytes","6 bytes","8 bytes","10 bytes","C"));
        // Commas and spaces inside an option such as 100,000 sit within the quotes, so they belong
        // to that one argument and do not create extra constructor arguments.
        list.add(new Question("Which is valid C expression?","int my_num = 100,000;","int my_num = 100000;","int my num = 1000;","int $my_num = 10000;","B"));
        // Adjacent literals joined with + form a compile-time constant, so the compiler assembles
        // the prompt once, not on each call. An unescaped \n ends each displayed source line,
        // while the doubled backslash in \\n leaves a backslash and an n in the text, so the
        // quoted printf shows its escape sequence instead of breaking the line; likewise \" yields
        // a plain double quote inside the displayed C string.
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    printf(\"Hello World! %d \\n\", x);\n" +
                "    return 0;\n" +
                "}\n","Hello World! x;","Hello World! followed by a junk value","Compile time error","Hello World!","C"));
        // Like most code prompts here, this text ends with a line break after the closing brace,
        // so the last character of the prompt string is \n.
        list.add(new Question("What will happen if the below program is executed?\n" +
                "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    int main = 3;\n" +
                "    printf(\"%d\", main);\n" +
                "    return 0;\n" +
                "}\n","It will cause a compile-time error","It will cause a run-time error","It will run without any error and prints 3","It will experience infinite looping","C"));
        // The double space in the #include line is kept verbatim in the prompt text.
        list.add(new Question("What is the output of this C code?\n" +
                "#include  <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "   char chr;\n" +
                "   chr = 128;\n" +
                "   printf(\"%d\\n\", chr);\n" +
                "   return 0;\n" +
                "}\n","128","-128","Depends on the compiler","None of the mentioned","B"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    char *p[1] = {\"hello\"};\n" +
                "    printf(\"%s\", (p)[0]);\n" +
                "    return 0;\n" +
                "}\n","Compile time error","Undefined behaviour","hello","None of the mentioned","C"));
        // The \\r in the literal becomes a backslash followed by r, so the prompt shows the escape
        // as two characters; a single-backslash \r would instead put a real carriage return into
        // the text.
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    printf(\"crazyfor\\rcode\\n\");\n" +
                "    return 0;\n" +
                "}\n","crazyforcode","crazyforcode","codeyfor","crazyfor","C"));
        list.add(new Question("Which among the following is NOT a logical or relational operator?","!="," ==",    " ||","=","D"));
        // Each \\t likewise stays as a backslash plus t in the displayed printf calls, and the
        // snippet's indentation is kept as leading spaces inside each literal.
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    int a = 10;\n" +
                "    if (a == a--)\n" +
                "        printf(\"TRUE 1\\t\");\n" +
                "    a = 10;\n" +
                "    if (a == --a)\n" +
                "        printf(\"TRUE 2\\t\");\n" +
                "}\n","TRUE 1","TRUE 2","TRUE 1 TRUE 2","No output","C"));
        list.add(new Question("The scope of an automatic variable is:","Within the block it appears","Within the blocks of the block it appears","Until the end of program","Both (a) and (b)","D"));
        list.add(new Question("Default storage class if not any is specified for a local variable, is auto","true","false","Depends on the standard","None of the mentioned","A"));
        // Long option strings are stored whole; nothing in this method wraps or shortens them.
        list.add(new Question("What is the scope of an external variable?","Whole source file in which it is defined","From the point of declaration to the end of the file in which it is defined","Any source file in a program","From the point of declaration to the end of the file being compiled","D"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "void main()\n" +
                "{\n" +
                "    int x = 97;\n" +
                "    int y = sizeof(x++);\n" +
                "    printf(\"x is %d\", x);\n" +
                "}\n","x is 97","x is 98","x is 99","Run time error","A"));
        // This prompt has no newline after the final brace, so unlike its neighbours the text ends
        // on the } character.
        list.add(new Question("What is the output of the below c code?\n" +
                "#include <stdio.h>\n" +
                "void main()\n" +
                "{\n" +
                "    char *s = \"hello\";\n" +
                "    char *p = s;\n" +
                "    printf(\"%p\\t%p\", p, s);\n" +
                "}","Different address is printed","Same address is printed","Run time error","Nothing","B"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "struct student\n" +
                "{\n" +
                "    char a[5];\n" +
                "};\n" +
                "void main()\n" +
                "{\n" +
                "    struct student s[] = {\"hi\", \"hey\"};\n" +
                "    printf(\"%c\", s[0].a[1]);\n" +
                "}\n","h","i","e","y","B"));
        // The prompt literal begins with a space, which becomes the first character of the
        // question text.
        list.add(new Question(" What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "void main()\n" +
                "{\n" +
                "    static int x;\n" +
                "    if (x++ < 2)\n" +
                "    main();\n" +
                "}\n","Infinite calls to main","Run time error","Varies","main is called twice","D"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    char *str = \"hello, world\";\n" +
                "    char *str1 = \"hello, world\";\n" +
                "    if (strcmp(str, str1))\n" +
                "        printf(\"equal\");\n" +
                "    else\n" +
                "        printf(\"unequal\");\n" +
                "}\n","equal","unequal","Compilation error","Depends on the compiler","B"));
        list.add(new Question("Which of the following cannot be static in C?","Variables","Functions","Structures","None of the mentioned","D"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include <stdio.h>\n" +
                "#define foo(m, n) m * n = 10\n" +
                "int main()\n" +
                "{\n" +
                "    printf(\"in main\\n\");\n" +
                "}\n","In main","Compilation error as lvalue is required for the expression m*n=10","Preprocessor error as lvalue is required for the expression m*n=10","None of the mentioned","A"));
        list.add(new Question("Which of the following is not possible?","A structure variable pointing to itself","A structure variable pointing to another structure variable of same type","2 different type of structure variable pointing at each other.","None of these","D"));
        list.add(new Question("Property of external variable to be accessed by any source file is called by C90 standard as","external linkage","external scope","global scope","global linkage","A"));
        // From here several prompts omit any #include line, so the displayed snippet starts
        // directly at main.
        list.add(new Question("Predict the output of the following C snippets?\n" +
                "int main()\n" +
                "{\n" +
                "    char *g = NULL;\n" +
                "    char *h = 0;\n" +
                "    if (g)\n" +
                "        printf(\" g \");\n" +
                "    else\n" +
                "    printf(\"nullg\");\n" +
                "    if (h)\n" +
                "        printf(\"h\\n\");\n" +
                "    else\n" +
                "        printf(\" nullh\\n\");\n" +
                "}\n","nullg nullh","Depends on the compiler","g nullh","g h","A"));
        // As in the earlier space-prefixed prompt, the leading space here belongs to the question
        // text.
        list.add(new Question(" What is the output of this C code?\n" +
                "void main ()\n" +
                "{\n" +
                "    int a=2;\n" +
                "    if(a==2)\n" +
                "    {\n" +
                "        a=~a+2<<1;\n" +
                "        printf(\"%d\",a);\n" +
                "    }\n" +
                "    else\n" +
                "    {\n" +
                "        a=~a;\n" +
                "    }\n" +
                "}\n","6","-2","0","None of above","B"));
        // Every line of this snippet, including each switch case, is a separate literal ending in
        // \n, so the displayed program keeps one statement per line in the order written.
        list.add(new Question("What is the output of the below c code?\n" +
                "int main()\n" +
                "{\n" +
                "     static int i;\n" +
                "     int j;\n" +
                "     for(j=0;j<=5;j+=2)\n" +
                "     switch(j)\n" +
                "     {\n" +
                "        case 1: i++;break;\n" +
                "        case 2: i+=2;\n" +
                "        case 4: i%=2;j=-1;continue;\n" +
                "        default: --i; continue;\n" +
                "     }\n" +
                "     printf (\"%d\", i);\n" +
                "     return 0;\n" +
                "}\n","1","2","0","Nothing","C"));
        list.add(new Question("What is the output of this C code?\n" +
                "int main()\n" +
                "{\n" +
                "    int a=8,b=2,c;\n" +
                "    c=a<<b;\n" +
                "    printf(\"%d\",c);\n" +
                "    return 0;\n" +
                "}\n","32","16","8","4","A"));
        list.add(new Question("What is the output of this C code?\n" +
                "int main()\n" +
                "{\n" +
                "    char c='8';\n" +
                "    printf(\"%d\",c);\n" +
                "    return 0;\n" +
                "}\n","56","16","8","4","A"));
        // Nothing in this method passes the text through String.format or a similar formatter, so
        // %d, %o, %#o, %x and %#x stay as literal characters in the prompt, as do the format
        // specifiers in every other entry.
        list.add(new Question("What is the output of this C code?\n" +
                "int main()\n" +
                "{\n" +
                "    int x = 100;\n" +
                "    printf(\"decimal = %d; octal = %o; hex = %x\\n\", x, x, x);\n" +
                "    printf(\"decimal = %d; octal = %#o; hex = %#x\\n\", x, x, x);\n" +
                "    return 0;\n" +
                "}\n","decimal = 100; octal = 414; hex = 46","decimal = 100; octal = 414; hex = 64","decimal = 100; octal = 144; hex = 64","decimal = 100; octal = 144; hex = 46","C"));
        list.add(new Question("What is the output of this C code?\n" +
                "struct student\n" +
                "{  };\n" +
                "int main()\n" +
                "{\n" +
                "    struct student s;\n" +
                "    printf(\"%d\", sizeof(s));\n" +
                "}\n","1","0","Compilation Error","Runtime Error","B"));
        list.add(new Question("What is the output of this C code?\n" +
                "    int main(){\n" +
                "    int a=10;\n" +
                "    switch(0)\n" +
                "    printf(\"%d\",a);\n" +
                "    switch(1)\n" +
                "    printf(\"%d\",a);\n" +
                "    return 0;\n" +
                "}\n","10 10","10","Compilation Error","No output","D"));
        // The strings keep the snippet's layout exactly, so the #define line appears after main's
        // closing brace in the displayed code.
        list.add(new Question("Output?\n" +
                "int main()\n" +
                "{\n" +
                "    printf(\"%d\", max);\n" +
                "}\n" +
                "#define max 23\n","23","0","Compilation Error","Runtime Error","C"));
        // Each of these four options is a single line of text with no \n, however long it is.
        list.add(new Question("Output?\n" +
                "int main()\n" +
                "{\n" +
                "    int arri[] = {1, 2 ,3};\n" +
                "    int *ptri = arri;\n" +
                "    char arrc[] = {1, 2 ,3};\n" +
                "    char *ptrc = arrc;\n" +
                "    printf(\"sizeof arri[] = %d \", sizeof(arri));\n" +
                "    printf(\"sizeof ptri = %d \", sizeof(ptri));\n" +
                "    printf(\"sizeof arrc[] = %d \", sizeof(arrc));\n" +
                "    printf(\"sizeof ptrc = %d \", sizeof(ptrc));\n" +
                "    return 0;\n" +
                "}\n","sizeof arri[] = 12 sizeof ptri = 8 sizeof arrc[] = 12 sizeof ptrc = 8","sizeof arri[] = 12 sizeof ptri = 8 sizeof arrc[] = 3 sizeof ptrc = 8","sizeof arri[] = 12 sizeof ptri = 4 sizeof arrc[] = 3 sizeof ptrc = 8","sizeof arri[] = 12 sizeof ptri = 4 sizeof arrc[] = 3 sizeof ptrc = 8","B"));
        list.add(new Question("Predict the output of the following C snippets\n" +
                "int main()\n" +
                "{\n" +
                "    int main = 56;\n" +
                "    printf(\"%d\", main);\n" +
                "    return 0;\n" +
                "}\n","Compiler Error","Depends on the compiler","56","none of above","C"));
        // The literal piece \n \n puts a line containing a single space between the assignment and
        // the printf line.
        list.add(new Question("What is the output of this C code?\n" +
                "#include<stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "   float a = 3.14, *fptr;\n" +
                "   fptr = &a;\n \n" +
                "   printf(\"Size of Float Pointer : %d\", sizeof(fptr));\n" +
                "   return (0);\n" +
                "}\n","Size of Float Pointer : 2","Size of Float Pointer : 4","Size of Float Pointer : 6","Size of Float Pointer : 8","D"));
        // The escaped pair \"\" renders as two adjacent double quotes, showing an empty C string
        // literal inside the printf call.
        list.add(new Question("What is the output of the below c code?\n" +
                "#include<stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    char ch;\n" +
                "    if(ch = printf(\"\"))\n" +
                "        printf(\"It matters\\n\");\n" +
                "    else\n" +
                "        printf(\"It doesn't matters\\n\");\n" +
                "    return 0;\n" +
                "}\n","It matters","It doesn’t matters","Run time error","Nothing","B"));
        list.add(new Question("How many times is Hello world printed ?\n" +
                "int main()\n" +
                "{\n" +
                "    fork();\n" +
                "    fork();\n" +
                "    printf(\"Hello world\\n\");\n" +
                "}\n","1","2","4","8","C"));
        list.add(new Question("What is the output of this C code?\n" +
                "void main()\n" +
                "{\n" +
                "    int i, j;\n" +
                "    for(i=0,j=0;i<10,j<20;i++,j++){\n" +
                "        printf(\"i=%d \\t j=%d\\n\", i, j);\n" +
                "    }\n" +
                "}\n","print i and j till 19","print i till 9 and j till 19","print i and j till 9","Runtime error","A"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include<stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    int x=1, y=0,z=5;\n" +
                "    int a=x&&y||++z;\n" +
                "    printf(\"%d\",z++);\n" +
                "}\n","1","5","6","7","C"));
        list.add(new Question("What is the output of this C code?\n" +
                "#include<stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "    int y = 2;\n" +
                "    int z = y +(y = 10);\n" +
                "    printf(\"%d\\n\", z);\n" +
                "}\n","2","4","20","Compile time error","C"));
        // The #define here is part of the prompt text only; Java has no preprocessor, so max is
        // just characters in the string.
        list.add(new Question("What is the output of this C code?\n" +
                "#define max(a) a\n" +
                "int main()\n" +
                "{\n" +
                "    int x = 1;\n" +
                "    switch (x)\n" +
                "    {\n" +
                "        case max(2):\n" +
                "            printf(\"yes\\n\");\n" +
                "        case max(1):\n" +
                "            printf(\"no\\n\");\n" +
                "        break;\n" +
                "    }\n" +
                "}\n","yes","no","Runtime error","Compile time error","B"));
        // Single-line prompts like this one need no concatenation; the entry after it is the last
        // one added.
        list.add(new Question("Which of the following is not a standard C Library?","errno.h","setjmp.h","signal.h","retarg.h","D"));
        // As the final add, this entry sits at index 49; a question added below it would take
        // index 50 without shifting earlier indices.
        list.add(new Question("What is the output of this C code?\n" +
                "#include<stdio.h>\n" +
                "int main()\n" +
                "{\n" +
                "        int x=35;\n" +
                "        printf(\"%d %d %d\",x==35,x=50,x>40);\n" +
                "        return 0;\n" +
                "}\n","1 50 1","0 50 0","Runtime error","Compile time error","B"));

        // Returns the freshly built list directly; no field keeps a reference to it, so changes
        // the caller makes cannot reach later calls.
        return list;

    }
}
