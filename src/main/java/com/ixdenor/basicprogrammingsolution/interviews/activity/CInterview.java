/*
 * Builds a fixed, in-memory list of twenty Hindi-language question and answer pairs and hands it
 * to a question adapter shown in a one-column RecyclerView. Nothing is read from storage: every
 * entry is created in onCreate and labelled in order by the questionNumber counter, so the list is
 * rebuilt each time the activity is created. It uses the same activity_programs layout and toolbar
 * setup as BookmarkActivity, but with no ad or empty-state handling.
 */
package com.ixdenor.basicprogrammingsolution.interviews.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import app.interview.InterviewQuestion;
import app.interview.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CInterview extends AppCompatActivity {
	/**
	 * Running label counter; it starts at 1 for each new activity instance and supplies the Q.
	 * labels below.
	 */
	int questionNumber=1;
	/**
	 * Holds the entries in display order; the adapter receives this list itself.
	 */
	List<InterviewQuestion> questions;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_programs);
		Toolbar actionBarToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(actionBarToolbar);
		// Each add uses post-increment, so the label takes the current value before the counter
		// rises: the first entry is labelled Q.1 and the counter becomes 2, and the twentieth is
		// Q.20, leaving the counter at 21. Inserting or removing an entry renumbers every label
		// after it.
		questions=new ArrayList<>();
		questions.add(new InterviewQuestion("Q."+questionNumber++,"फाइबर ऑप्टिकल किस सिद्धांत पर काम करते हैं?","पूर्ण आंतरिक परावर्तन"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"पानी से भरी टंकी ऊपर से देखने पर कम गहराई दिखाई देने का कारण क्या हैं?","अपवर्तन"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"एक द्रव बूंद की प्रवृति गोल आकार लेने की होती हैं जिसका क्या कारण हैं?","पृष्ठ तनाव"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"एक पहिया जमीं पर एक सामान स्थानान्तारिय चाल से रोल करता हैं, जिसका कारण हैं?","पहिये पर अधिकतम पहिये का शीर्षतम बिंदु रैखिक वेग वाला बिंदु हैं"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"लेजर बीम सदा होती हैं?","समान्तर बीम"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"एक मकान की छत से भूमि की और एक पत्थर गिराया जाता हैं तो उस पत्थर की गतिज ऊर्जा अधिकतम कब होगी?","भूमि पर पहुँचने के ठीक पहले"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"द्रव चालित मशीने किस सिद्धांत पर काम करती हैं?","पास्कल सिद्धांत पर"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"प्रकाश की किरण को पूर्ण आंतरिक परावर्तन के लिए किससे गुजरना होता हैं? ","कांच से जल"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"ब्लेक बौडी किसकी विकिरण को अवशोषित कर सकती हैं?","सभी तरंग दैधर्य"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"रोकेट की कार्यप्रणाली किस सिद्धांत पर आधारित होती हैं?","संवेग संरक्षण"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"क्रीम सेपरेटर में दूध में से वसा को किस कारण से अलग किया जा सकता हैं?","अपकेंद्री बल"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"फ्यूज तार किससे बनती हैं?","टिन और तांबे की की मिश्र धातु से"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"जो ऊर्जा पृथ्वी सतह के नीचे संचित ऊर्जा को काम में ला सकती हैं उसे क्या कहते हैं?"," भूतापीय ऊर्जा"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"वाष्प इंजन में उबलते हुए जल का तापमान किस कारण से उच्च हो सकता हैं?","बॉयलर के अन्दर उच्च दाब होता हैं"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"सोडालाइम की एक बोतल को गर्दन से पक\u095cा गया हैं और उधर्वाकार वृत्त में तेजी से घुमाया गया हैं तो बोतल के किस भाग के निकट बुलबुले एकत्र होंगे?","गर्दन के निकटतम"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"आवर्धक लेंस वास्तव में क्या होता हैं?","उत्तल लेंस"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"जल वाष्पीकृत नहीं होता हैं यदि?","आद्रर्ता 100% हो"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"प्रकाश के परिक्षेपण का अध्ययन करने के लिए किस उपकरण का प्रयोग किया जाता हैं?","स्पेक्ट्रोमीटर"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"फाउन्टेन-पेन किस सिद्धांत पर काम करता हैं?","केशिका क्रिया"));
		questions.add(new InterviewQuestion("Q."+questionNumber++,"जल प्रपात के अधस्तल पर जल का तापमान ऊपर की अपेक्षा अधिक होने का कारण हैं? ","गिर रहे जल की गतिज ऊर्जा उष्मा में बदल जाती हैं"));
		// There is no empty-state branch here because the list always holds twenty entries, so the
		// RecyclerView keeps the visibility set in the layout.
		RecyclerView recyclerView=findViewById(R.id.recyclerview_id);
		QuestionAdapter questionAdapter=new QuestionAdapter(this,questions);
		// A one-span grid lays out one question per row.
		GridLayoutManager layoutManager=new GridLayoutManager(this,1);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(questionAdapter);
	}
}
