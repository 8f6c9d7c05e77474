/*
 * Builds the chapter list screen: onCreateView inflates listview_main, fills its ListView from a
 * fixed array of six titles through ListAdapt, and starts the matching chapter activity when a row
 * is tapped. Row position is the only link between a title and its screen, so the array order and
 * the switch cases must stay in step.
 */
package com.belvitra.hscictapps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ObjectivesActivity extends Fragment {

	ListView list;
	
	ListAdapter adapter;
	
	/**
	 * Entry i is list position i, which the click handler maps to the chapter screen numbered i
	 * plus one.
	 */
	String[] chapterTitles;
	
    @Override 
	public View onCreateView(LayoutInflater inflater, 
			ViewGroup container, Bundle savedInstanceState) {
            getActivity();
       
            // attachToRoot is false: container only supplies layout parameters, and the fragment
            // system adds the view itself.
            View rootView = inflater.inflate(
					R.layout.listview_main, container, false);
          
           // Six Unicode-escaped entries; the trailing comma after the last one adds no element,
           // so the length stays 6.
           chapterTitles=new String[] {
        		   "\u09ac\u09bf\u09b6\u09cd\u09ac \u0993 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u09aa\u09cd\u09b0\u09c7\u0995\u09cd\u09b7\u09bf\u09a4 ",
        		   "\u0995\u09ae\u09bf\u0989\u09a8\u09bf\u0995\u09c7\u09b6\u09a8 \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae\u09b8 \u0993 \u09a8\u09c7\u099f\u0993\u09df\u09be\u09b0\u09cd\u0995\u09bf\u0982",
        		   "\u09b8\u0982\u0996\u09cd\u09af\u09be \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf \u0993 \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09a1\u09bf\u09ad\u09be\u0987\u09b8",
        		   "\u0993\u09df\u09c7\u09ac \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf \u098f\u09ac\u0982 HTML",
        		   "\u09aa\u09cd\u09b0\u09cb\u0997\u09cd\u09b0\u09be\u09ae\u09bf\u0982 \u09ad\u09be\u09b7\u09be ",
        		   "\u09a1\u09c7\u099f\u09be\u09ac\u09c7\u099c \u09ae\u09cd\u09af\u09be\u09a8\u09c7\u099c\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae",
        		   
           }; 
           list=rootView.findViewById(R.id.listview);
            adapter=new ListAdapt(getActivity(),chapterTitles);
      
    	  list.setAdapter(adapter);
    	  
    	  list.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
    	      @Override
    	      public void onItemClick(AdapterView<?> parent, View view,
    	              int position, long id) {
    	           
    	    	  // Example: tapping the third row gives position 2, which opens Objectives3;
    	    	  // positions outside 0 to 5 start nothing.
    	    	  switch (position) {
    	    	  
				case 0:
				 
					// Each case builds an explicit Intent with no extras, so the chapter screen
					// gets nothing from this list.
					Intent i = new Intent(getActivity(),Objectives1.class);
					
					startActivity(i);
					break;
					case 1:
					 
					Intent i1 = new Intent(getActivity(),Objectives2.class);
					
					startActivity(i1);
					break;
					case 2:
					 
					Intent i2 = new Intent(getActivity(),Objectives3.class);
					
					startActivity(i2);
					break;
					case 3:
					 
					Intent i3 = new Intent(getActivity(),Objectives4.class);
					
					startActivity(i3);
					break;
					case 4:
					 
					Intent i4 = new Intent(getActivity(),Objectives5.class);
					
					startActivity(i4);
					break;
					case 5:
					 
					Intent i5 = new Intent(getActivity(),Objectives6.class);
					
					startActivity(i5);
					break;
					
    	    	}
	    	  
    	      }
    	       
    	  }); 
          return rootView;
	}
}
